/*
 * Sets up the mod when it loads. The constructor first builds the creative tab, then hands each
 * deferred register to the mod event bus, so the blocks, items, block entities, features, effects
 * and potions are created when registration fires. The class also owns one network channel, and
 * each message added through the helper takes the next free id.
 */
package net.ralledor.nmt;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.ralledor.nmt.init.NmtModBlockEntities;
import net.ralledor.nmt.init.NmtModBlocks;
import net.ralledor.nmt.init.NmtModFeatures;
import net.ralledor.nmt.init.NmtModItems;
import net.ralledor.nmt.init.NmtModMobEffects;
import net.ralledor.nmt.init.NmtModPotions;
import net.ralledor.nmt.init.NmtModTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(NmtMod.MODID)
public class NmtMod {
	public static final Logger LOGGER = LogManager.getLogger(NmtMod.class);
	public static final String MODID = "nmt";

	public NmtMod() {
		// This must run first. NmtModItems reads NmtModTabs.TAB_NMT while its static fields are
		// set up, and that class is first touched on the items line below. If the tab were loaded
		// later, those items would keep a null tab.
		NmtModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		NmtModBlocks.REGISTRY.register(bus);
		NmtModItems.REGISTRY.register(bus);
		NmtModBlockEntities.REGISTRY.register(bus);
		NmtModFeatures.REGISTRY.register(bus);
		NmtModMobEffects.REGISTRY.register(bus);
		NmtModPotions.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The three arguments give the version this side sends, the check on the client and the check
	 * on the server. A peer whose version string is not exactly "1" fails the handshake.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	/**
	 * Ids start at 0 and go up by one for each registration. A message's id therefore depends on
	 * the order of addNetworkMessage calls, and both sides must register the same messages in the
	 * same order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current id is used before the counter is increased. The first message gets 0, the
		// second gets 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
