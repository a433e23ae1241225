/*
 * Constant ids that the binding classes use to set layout variables and to report changed
 * properties.
 */
package cn.com.quamerel.superfleet.leader;

/**
 * Ids of the layouts' binding variables, sorted by name and numbered from 1 (0 is every
 * variable at once). DataBinderMapperImpl.BrIdNames maps the same ids back to these names.
 * The names from findLocation on were added after the first fourteen, so they follow vm.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int click = 2;

  public static final int clickRight = 3;

  public static final int data = 4;

  public static final int goodsName = 5;

  public static final int img = 6;

  public static final int item = 7;

  public static final int name = 8;

  public static final int quantity = 9;

  public static final int type = 10;

  public static final int url = 11;

  public static final int viewModel = 12;

  /**
   * Kept apart from viewModel at 12: variable names are case-sensitive, so each spelling has its
   * own id.
   */
  public static final int viewmodel = 13;

  public static final int vm = 14;

  public static final int findLocation = 15;

  public static final int leaderListEntity = 16;

  public static final int mainMenu = 17;

  public static final int maintenanceRescue = 18;

  public static final int operationNotice = 19;
}
