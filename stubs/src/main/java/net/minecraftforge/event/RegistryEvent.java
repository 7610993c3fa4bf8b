// Stand-in for Forge, not Forge: fired on the mod bus once for each registry, to fill it.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent extends Event {
	public final ForgeRegistry<?> registry;

	public RegistryEvent(ForgeRegistry<?> registry) {
		this.registry = registry;
	}
}
