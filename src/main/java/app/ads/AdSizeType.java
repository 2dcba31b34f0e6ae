/*
 * Size choice passed to composeAd along with a placement name; it has two values, Big and Small.
 */
package app.ads;

public enum AdSizeType {
    Big,
    Small
}
