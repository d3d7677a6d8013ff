package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's RenderGameOverlayEvent: Pre is posted before each overlay element is drawn. */
public class RenderGameOverlayEvent extends Event {
    private final ElementType type;

    public RenderGameOverlayEvent(ElementType type) {
        this.type = type;
    }

    public ElementType getType() {
        return type;
    }

    public enum ElementType {
        ALL, DEBUG
    }

    public static class Pre extends RenderGameOverlayEvent {
        public Pre(ElementType type) {
            super(type);
        }
    }
}
