package unnamed;

/** One tutorial page: a picture, a title and a description. */
public class TutorialItem {
    public final int drawableId;
    public final String title;
    public final String text;

    public TutorialItem(int drawableId, String title, String text) {
        this.drawableId = drawableId;
        this.title = title;
        this.text = text;
    }
}
