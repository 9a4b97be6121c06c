package unnamed;

/** Stands in for the first listener ListenerSlot is created with. */
public class InitialListener extends ListenerTarget {
}
