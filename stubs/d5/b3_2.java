package d5;

/** Stands in for the Mobile Ads SDK's empty loader stub used when building an AdLoader fails. */
public class b3_2 {
}
