package e3;

import java.util.ArrayList;

/** Stand-in for Play Billing's ProductDetailsResponseListener: c receives the products found. */
public interface ProductDetailsResponseListener {
	void c(ArrayList products);
}
