// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: filling the creative tabs.
package net.neoforged.neoforge.event;

import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
}
