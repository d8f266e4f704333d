/*
 * Integer ids, one per bindable name, that the data-binding library uses to tell bindings which
 * variable or property changed. The names are numbered one after another from 0 in ASCII order, so
 * each id is unique.
 */
package com.cyvara.cyvara;

public class BR {
  /**
   * Id 0 is the data-binding wildcard: notifying it marks every bound property of an object as
   * changed.
   */
  public static final int _all = 0;

  /**
   * Uppercase sorts before lowercase, so Cove and Home take 1 and 2, ahead of activate.
   */
  public static final int Cove = 1;

  public static final int Home = 2;

  public static final int activate = 3;

  public static final int auth = 4;

  public static final int challenge = 5;

  public static final int contactUs = 6;

  public static final int covenant = 7;

  public static final int detailes = 8;

  public static final int dialog = 9;

  public static final int dialogg = 10;

  public static final int event = 11;

  public static final int events = 12;

  public static final int faq = 13;

  public static final int faqAnswer = 14;

  public static final int filter = 15;

  public static final int first = 16;

  public static final int forget = 17;

  public static final int home = 18;

  public static final int landhome = 19;

  public static final int levels = 20;

  public static final int main = 21;

  public static final int notification = 22;

  public static final int notify = 23;

  public static final int profile = 24;

  public static final int profileModel = 25;

  public static final int question = 26;

  public static final int question1 = 27;

  public static final int question2 = 28;

  public static final int reg = 29;

  public static final int reset = 30;

  public static final int second = 31;

  public static final int signIn = 32;

  public static final int sitting = 33;

  public static final int success = 34;

  public static final int text = 35;

  public static final int textt = 36;

  public static final int third = 37;

  public static final int timer = 38;

  public static final int welcome = 39;
}
