/*
 * Assigns each data-binding variable or bindable property name a fixed integer id. Binding classes
 * and calls such as setVariable or notifyPropertyChanged use these ids instead of strings. Ids 1
 * to 54 follow the alphabetical order of the names, and 0 is kept for a separate purpose.
 */
package com.velmeria.myveeva.fordoctors;

/**
 * A name gets exactly one id here, even when several layouts declare a variable with that name.
 */
public class BR {
  /**
   * Id 0 does not name a property; the data binding library treats a change notice with this id
   * (as from BaseObservable.notifyChange) as "every property changed" and refreshes all bindings
   * of the object.
   */
  public static final int _all = 0;

  /**
   * Ids start at 1 because 0 is taken by _all.
   */
  public static final int agreeHandler = 1;

  public static final int arrowDrawable = 2;

  public static final int backgroundColor = 3;

  public static final int backgroundDrawable = 4;

  public static final int bodyText = 5;

  public static final int bodyTextVisibility = 6;

  public static final int brand = 7;

  public static final int brandColor = 8;

  public static final int brandFullName = 9;

  public static final int categoryType = 10;

  public static final int checkboxDrawable = 11;

  public static final int companyLabelVisibility = 12;

  public static final int createHandler = 13;

  public static final int currentUser = 14;

  public static final int editProfileHandler = 15;

  public static final int email = 16;

  public static final int enterDetailsViewModel = 17;

  public static final int formattedValue = 18;

  public static final int fragmentHandler = 19;

  public static final int handler = 20;

  public static final int hasConnectionsAndContacts = 21;

  public static final int headerText = 22;

  public static final int headerTitle = 23;

  public static final int homeViewModel = 24;

  public static final int iconDrawable = 25;

  public static final int inviteHandler = 26;

  public static final int isRep = 27;

  public static final int isScientificNameVisible = 28;

  public static final int lineSeparatorVisibility = 29;

  /**
   * One id covers every layout that declares a variable called name, so setting it through this id
   * works for any of those bindings.
   */
  public static final int name = 30;

  public static final int onlyShowTitle = 31;

  public static final int pendingInvite = 32;

  public static final int person = 33;

  public static final int personDisplay = 34;

  public static final int profileEditViewModel = 35;

  public static final int regText = 36;

  public static final int regTitle = 37;

  public static final int rep = 38;

  public static final int repEnteredDetails = 39;

  public static final int resource = 40;

  public static final int reviewProfileHandler = 41;

  public static final int searchViewModel = 42;

  public static final int sentToString = 43;

  public static final int showBottomLine = 44;

  public static final int showDividerLine = 45;

  public static final int successText = 46;

  public static final int title = 47;

  public static final int titleText = 48;

  public static final int upgradeHandler = 49;

  public static final int verificationHandler = 50;

  public static final int verificationViewModel = 51;

  /**
   * A generic name like this is shared across layouts: each binding that declares viewModel is set
   * with id 52, whatever its view-model type.
   */
  public static final int viewModel = 52;

  public static final int websiteURL = 53;

  public static final int welcomeViewModel = 54;
}
