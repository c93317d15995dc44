package app.student;

/**
 * A display_picture row: the profile picture stored for one chat name.
 */
public final class DisplayPicture {
    public final String name;
    public final byte[] image;
    public final long id;

    public DisplayPicture(String name, byte[] image, long id) {
        this.name = name;
        this.image = image;
        this.id = id;
    }
}
