/*
 * Constant ids for data-binding variables, sorted by name and numbered from 1 after _all.
 */
package com.ralveza.jisuanqi;

/** Binding variable ids of this module, the app-wide numbering of the app mapper's InnerBrLookup. */
public class BR {
  /**
   * Id 0 stands for every property of an observable rather than one named variable.
   */
  public static final int _all = 0;
  public static final int barName = 1;
  public static final int bean = 2;
  public static final int content = 3;
  public static final int email = 4;
  public static final int imgRs = 5;
  public static final int item = 6;
  public static final int loadMoreState = 7;
  public static final int log = 8;
  public static final int name = 9;
  /**
   * Names that differ only in case are separate variables, so onClickBack here and onclickBack
   * below have different ids.
   */
  public static final int onClickBack = 10;
  public static final int onClickCancel = 11;
  public static final int onClickClose = 12;
  public static final int onClickConfirm = 13;
  public static final int onClickJump = 14;
  public static final int onClickListener = 15;
  public static final int onClickShowPage = 16;
  public static final int onItemClickListener = 17;
  public static final int onclick = 18;
  public static final int onclickAdd = 19;
  public static final int onclickAll = 20;
  public static final int onclickBack = 21;
  public static final int page = 22;
  public static final int position = 23;
  public static final int show = 24;
  public static final int time = 25;
  public static final int title = 26;
  public static final int url = 27;
  public static final int viewModel = 28;
  /**
   * viewModel, viewModule and vm are three distinct variables, and a layout binds whichever name
   * it declares.
   */
  public static final int viewModule = 29;
  public static final int vm = 30;
}
