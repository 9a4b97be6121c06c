package unnamed;

/** Stands in for the buffer DecodeState reads its ints from. */
public interface ReadableBuffer {
    int readInt();
}
