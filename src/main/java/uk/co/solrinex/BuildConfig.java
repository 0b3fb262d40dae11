package uk.co.solrinex;

import uk.co.solrinex.multiapp.data.model.enums.Country;
import uk.co.solrinex.multiapp.data.model.enums.Language;
import uk.co.solrinex.multiapp.data.model.lottery.Lottery;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.lottery.newyork";
  public static final String BUILD_TYPE = "playStore";
  public static final String FLAVOR = "nylottery";
  public static final int VERSION_CODE = 10008;
  public static final String VERSION_NAME = "NY Lottery 2.2.1 (10008)";
  public static final String appVersionName = "NY Lottery 2.2.1";
  public static final String helloKey = "YOUR_HELLO_KEY";
  public static final int localGroupID = 29;
  public static final String county = "US";
  public static final String region = "NY";
  public static final Lottery[] Lotteries = { Lottery.NYLotto, Lottery.Powerball, Lottery.MegaMillions, Lottery.Cash4Life, Lottery.NYTake5, Lottery.NYNumbersMidday, Lottery.NYNumbersEvening, Lottery.NYWin4Midday, Lottery.NYWin4Evening, Lottery.NYPick10 };
  public static final Country[] SupportedCountries = { Country.NewYork };
  public static final Language[] SupportedLanguages = { Language.English };
  public static final Boolean scannerEnabled = false;
  public static final Boolean showHowToClaim = true;
}
