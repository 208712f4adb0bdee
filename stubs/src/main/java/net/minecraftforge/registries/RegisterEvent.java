// Stand-in for Forge's RegisterEvent, posted once on the mod bus for every registry.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
