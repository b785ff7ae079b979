package display;

/**
 * A text to show and its size in sp; a size of 0 keeps the view's size.
 */
public class TextState {
    public final String text;
    public final float textSize;

    public TextState(String text, float textSize) {
        this.text = text;
        this.textSize = textSize;
    }
}
