/*
 * Grade and price pair; the price stays a string, so "2.50" keeps its form.
 */
package com.studio.beta.coin.data.model;

/** A coin's price in one grade. */
public final class Price {
    public String grade;
    public String price;

    public Price(String grade, String price) {
        this.grade = grade;
        this.price = price;
    }
}
