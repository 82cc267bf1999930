// Stand-in of FML's interface net.neoforged.fml.event.IModBusEvent: the events of the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
