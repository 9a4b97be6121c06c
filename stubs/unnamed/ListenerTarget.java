package unnamed;

/** Stands in for the listener type ListenerSlot holds (ListenerSlot calls no member on it). */
public class ListenerTarget {
}
