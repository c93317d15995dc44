package z7;

import app.student.StudentViewModel;

/** The chats view model the splash resolves, kept for the screens started after it. */
public final class StudentModelHolder {
    public static StudentViewModel model;
}
