// Stand-in for Forge's mod loader, not Forge: fired on the mod bus to set up the client.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
