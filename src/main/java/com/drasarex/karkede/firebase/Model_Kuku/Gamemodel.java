package com.drasarex.karkede.firebase.Model_Kuku;

/**
 * One game or quiz tile: its name, image resource, link and play-count label.
 */
public class Gamemodel {

    public String name;
    /**
     * A drawable resource id, passed to setImageResource.
     */
    public int image;
    public String link;
    /**
     * Shown as text exactly as given, not counted or formatted.
     */
    public String plays;

    public Gamemodel(String name, int image, String link, String plays) {
        this.name = name;
        this.image = image;
        this.link = link;
        this.plays = plays;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getPlays() {
        return plays;
    }
}
