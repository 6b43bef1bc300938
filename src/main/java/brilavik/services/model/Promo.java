/*
 * Promotion image and link, filled by Gson from the img and link keys; BaseActivity opens it in a
 * web view screen.
 */
package brilavik.services.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Promo implements Serializable {

    @SerializedName("img")
    private String img;

    @SerializedName("link")
    private String link;

    public String getImg() {
        return img;
    }

    public String getLink() {
        return link;
    }
}
