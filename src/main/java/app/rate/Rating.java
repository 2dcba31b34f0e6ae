/*
 * Four rating choices, None first; ClickRatingAction reports a choice by its name().
 */
package app.rate;

public enum Rating {
    None,
    Bad,
    Normal,
    Good;

    Rating() {
    }
}
