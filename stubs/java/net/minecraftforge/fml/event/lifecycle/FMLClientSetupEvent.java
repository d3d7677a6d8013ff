package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's client setup event, posted once on the MOD bus while the client starts. */
public class FMLClientSetupEvent extends Event {
}
