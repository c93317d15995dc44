/*
 * Stateless event value. Every instance equals every other, hashCode is the constant
 * Boolean.hashCode(true), and toString always reports isEBDeleteChat=true, so instances are
 * interchangeable.
 */
package app.media2;

public final class DeleteChatEvent {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DeleteChatEvent)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public String toString() {
        return "EBDeleteChat(isEBDeleteChat=true)";
    }
}
