package app.dao;

import m1.d0_2;
import m1.l0_2;

// kind 1 replaces the picture stored for a name: image at index 1, name at index 2
public final class UpdateStatement extends l0_2 {
    public final int kind;
    public final Object owner;

    public UpdateStatement(Object owner, d0_2 database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String b() {
        return "UPDATE display_picture SET dp_image = ? WHERE name = ?";
    }
}
