package unnamed;

/** Stands in for the Mobile Ads SDK's internal TaskOwner (not served), as IndexedTask uses it. */
public class TaskOwner {
    public Object state;
}
