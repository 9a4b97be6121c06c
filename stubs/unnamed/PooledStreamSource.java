package unnamed;

/** Stands in for the owner of the resource that ReleasingInputStream releases on close. */
public class PooledStreamSource {
    public Object resource;
}
