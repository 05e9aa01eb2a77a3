package seu.biswajit_shishir.textileviva.textileknowledge;

import android.graphics.Bitmap;

/**
 * One tile of the home grid: its icon and its title.
 */
public class Item {

    private Bitmap image;
    private String title;

    public Item(Bitmap image, String title) {
        this.image = image;
        this.title = title;
    }

    public Bitmap getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
