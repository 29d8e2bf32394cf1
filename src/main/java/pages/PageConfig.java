/*
 * An immutable holder of one guide's look: two image ids, three colour values, a title and the
 * pages, of the CodeLabel type PageAdapter shows. Every field is final and set once. The list is
 * stored as given, not copied.
 */
package pages;

import java.util.List;

import app.config2.CodeLabel;

/** The look of one use guide (its two variants differ in images, colours and pages). */
public final class PageConfig {
    public final int leftImage;
    public final int rightImage;
    public final int textColor;
    public final int buttonBackground;
    public final int indicatorColor;
    public final String title;
    public final List<CodeLabel> pages;

    public PageConfig(int leftImage, int rightImage, int textColor, int buttonBackground, int indicatorColor,
                      String title, List<CodeLabel> pages) {
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.textColor = textColor;
        this.buttonBackground = buttonBackground;
        this.indicatorColor = indicatorColor;
        this.title = title;
        this.pages = pages;
    }
}
