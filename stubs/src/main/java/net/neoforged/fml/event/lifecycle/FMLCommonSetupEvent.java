// Stand-in for FML's FMLCommonSetupEvent: the common setup phase, fired on the mod bus.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
