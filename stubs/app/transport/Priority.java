package app.transport;

/** Stand-in for the data transport's event priority. */
public enum Priority {
	DEFAULT, VERY_LOW, HIGHEST
}
