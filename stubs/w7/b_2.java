package w7;

/** Stand-in for the User Messaging Platform's ConsentRequestParameters (builder and built copy): a tag for under age of consent. */
public class b_2 {
	public boolean a;

	public b_2() {
	}

	public b_2(b_2 builder) {
		this.a = builder.a;
	}
}
