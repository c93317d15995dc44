/*
 * Record of one stored chat message: name, message text, time, count as a string, and row id. It
 * is Parcelable, writing its five fields in a fixed order that the ParcelableFactory creator must
 * read back the same way. equals and hashCode both cover all five fields.
 */
package app.student;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableFactory;

import k3.m_2;
import kotlin.jvm.internal.Intrinsics;


public final class Student implements Parcelable {
	public static final Parcelable.Creator<Student> CREATOR = new ParcelableFactory(14);
	public final String name;
	public final String message;
	public final String time;
	/**
	 * The only mutable field. Changing it after the Student is placed in a hash-based collection
	 * changes its hashCode.
	 */
	public String count;
	public final long id;
	
	/**
	 * A null in any of the four strings throws before any field is set.
	 */
	public Student(String name, String message, String time, String countMsg, long id) {
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(message, "message");
		Intrinsics.checkNotNullParameter(time, "time");
		Intrinsics.checkNotNullParameter(countMsg, "countMsg");
		this.name = name;
		this.message = message;
		this.time = time;
		this.count = countMsg;
		this.id = id;
	}
	@Override public final int describeContents() {
		return 0;
	}
	@Override public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Student)) return false;
		Student student = (Student)o;
		String name = student.name;
		if (!Intrinsics.areEqual(this.name, name)) return false;
		if (!Intrinsics.areEqual(message, student.message)) return false;
		if (!Intrinsics.areEqual(time, student.time)) return false;
		if (!Intrinsics.areEqual(count, student.count)) return false;
		return id == student.id;
	}
	@Override public final int hashCode() {
		// Fields are folded in the same order equals compares them. The long id is mixed by XORing
		// its high and low halves, so id 1 and id 1L << 32 both add 1.
		int result = name.hashCode() * 31;
		result = m_2.g(message, result, 31);
		result = m_2.g(time, result, 31);
		result = m_2.g(count, result, 31);
		long l = id;
		return result + ((int)(l ^ l >>> 32));
	}
	@Override public final String toString() {
		String countMsg = this.count;
		return "Student(name=" + name + ", message=" + message + ", time=" + time + ", countMsg=" + countMsg + ", id=" + id + ")";
	}
	@Override public final void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		dest.writeString(name);
		dest.writeString(message);
		dest.writeString(time);
		dest.writeString(count);
		dest.writeLong(id);
	}
}
