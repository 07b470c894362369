/*
 * Gives typed access to every required child of fragment_invoice_recognize: ImageViews, TextViews,
 * LinearLayouts, a FrameLayout and a camera PreviewView, all under a FrameLayout root. Both
 * inflate overloads end in bind, which looks up the 30 children by id in a fixed order and
 * constructs the binding only when all of them exist. The first absent view ends binding with a
 * NullPointerException that names it. Fields are final and set once, so a binding always refers to
 * the tree it was built from and never to views inflated later.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.camera.view.PreviewView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreno.electronicmobilephoneinvoice.R;

/**
 * Binds fragment_invoice_recognize: the capture page (camera, mode tabs, album and shutter) and
 * the result page (progress, then the recognised fields).
 */
public final class FragmentInvoiceRecognizeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the object passed to bind, so the layout's top element
   * must be a FrameLayout for the cast there to succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCaptureBack;

  @NonNull
  public final TextView tvSingleMode;

  @NonNull
  public final TextView tvMultiMode;

  @NonNull
  public final FrameLayout flViewFinder;

  /**
   * Typed as the CameraX PreviewView, so this class depends on that library, and the element with
   * this id must be a PreviewView or a subclass.
   */
  @NonNull
  public final PreviewView pvCamera;

  @NonNull
  public final ImageView ivInvoicePreview;

  @NonNull
  public final TextView tvCaptureHint;

  @NonNull
  public final TextView tvCaptureCount;

  @NonNull
  public final TextView tvStartBatchRecognize;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * The LinearLayout fields are assigned from generic lookups. If the element with one of these
   * ids is a different view type, the assignment in bind throws ClassCastException instead of
   * returning null.
   */
  @NonNull
  public final LinearLayout llCapturePage;

  @NonNull
  public final ImageView ivResultBack;

  @NonNull
  public final LinearLayout llRecognizing;

  @NonNull
  public final ImageView ivRecognizingThumb;

  @NonNull
  public final TextView tvRecognizingStatus;

  @NonNull
  public final LinearLayout llSuccessContent;

  @NonNull
  public final ImageView ivResultThumb;

  @NonNull
  public final TextView tvResultSummary;

  @NonNull
  public final TextView tvResultAmount;

  @NonNull
  public final TextView tvResultSeller;

  @NonNull
  public final TextView tvResultPurchaser;

  @NonNull
  public final TextView tvResultDate;

  @NonNull
  public final TextView tvResultNum;

  /**
   * tvResultSummary through tvResultItems are eight consecutive TextViews. Their relative order in
   * the constructor and in bind must stay identical, because a swap would compile and still bind
   * the wrong view.
   */
  @NonNull
  public final TextView tvResultType;

  @NonNull
  public final TextView tvResultItems;

  @NonNull
  public final LinearLayout llResultActions;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvContinuePhoto;

  @NonNull
  public final LinearLayout llResultPage;

  /**
   * Takes the root plus 30 views positionally, most sharing a type. Private so that only bind,
   * after every lookup has passed, can create an instance; it stores its arguments without checks.
   */
  private FragmentInvoiceRecognizeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCaptureBack, @NonNull TextView tvSingleMode, @NonNull TextView tvMultiMode, @NonNull FrameLayout flViewFinder, @NonNull PreviewView pvCamera, @NonNull ImageView ivInvoicePreview, @NonNull TextView tvCaptureHint, @NonNull TextView tvCaptureCount, @NonNull TextView tvStartBatchRecognize, @NonNull TextView tvAlbum, @NonNull TextView tvTakePhoto, @NonNull LinearLayout llCapturePage, @NonNull ImageView ivResultBack, @NonNull LinearLayout llRecognizing, @NonNull ImageView ivRecognizingThumb, @NonNull TextView tvRecognizingStatus, @NonNull LinearLayout llSuccessContent, @NonNull ImageView ivResultThumb, @NonNull TextView tvResultSummary, @NonNull TextView tvResultAmount, @NonNull TextView tvResultSeller, @NonNull TextView tvResultPurchaser, @NonNull TextView tvResultDate, @NonNull TextView tvResultNum, @NonNull TextView tvResultType, @NonNull TextView tvResultItems, @NonNull LinearLayout llResultActions, @NonNull TextView tvBackHome, @NonNull TextView tvContinuePhoto, @NonNull LinearLayout llResultPage) {
    this.rootView = rootView;
    this.ivCaptureBack = ivCaptureBack;
    this.tvSingleMode = tvSingleMode;
    this.tvMultiMode = tvMultiMode;
    this.flViewFinder = flViewFinder;
    this.pvCamera = pvCamera;
    this.ivInvoicePreview = ivInvoicePreview;
    this.tvCaptureHint = tvCaptureHint;
    this.tvCaptureCount = tvCaptureCount;
    this.tvStartBatchRecognize = tvStartBatchRecognize;
    this.tvAlbum = tvAlbum;
    this.tvTakePhoto = tvTakePhoto;
    this.llCapturePage = llCapturePage;
    this.ivResultBack = ivResultBack;
    this.llRecognizing = llRecognizing;
    this.ivRecognizingThumb = ivRecognizingThumb;
    this.tvRecognizingStatus = tvRecognizingStatus;
    this.llSuccessContent = llSuccessContent;
    this.ivResultThumb = ivResultThumb;
    this.tvResultSummary = tvResultSummary;
    this.tvResultAmount = tvResultAmount;
    this.tvResultSeller = tvResultSeller;
    this.tvResultPurchaser = tvResultPurchaser;
    this.tvResultDate = tvResultDate;
    this.tvResultNum = tvResultNum;
    this.tvResultType = tvResultType;
    this.tvResultItems = tvResultItems;
    this.llResultActions = llResultActions;
    this.tvBackHome = tvBackHome;
    this.tvContinuePhoto = tvContinuePhoto;
    this.llResultPage = llResultPage;
  }

  /**
   * Returns the FrameLayout passed to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root has no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentInvoiceRecognizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceRecognizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back rather than the parent. Any
    // parent given only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_invoice_recognize, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so an incomplete layout throws only once the root is already
    // attached to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a FrameLayout and which holds every id below beneath
   * it. Each lookup searches below the root and yields null when no view has that id.
   */
  @NonNull
  public static FragmentInvoiceRecognizeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the error can name it.
    int id;
    // Here id is assigned only on a failing path, just before each break. This still leaves it
    // definitely assigned at the error path, because the block's only normal exit is the return.
    missingId: {
      // Example: if pvCamera is absent, the first four lookups succeed, id becomes R.id.pvCamera,
      // and the break skips the remaining 25 lookups.
      ImageView ivCaptureBack = ViewBindings.findChildViewById(rootView, R.id.ivCaptureBack);
      if (ivCaptureBack == null) {
        id = R.id.ivCaptureBack;
        break missingId;
      }

      TextView tvSingleMode = ViewBindings.findChildViewById(rootView, R.id.tvSingleMode);
      if (tvSingleMode == null) {
        id = R.id.tvSingleMode;
        break missingId;
      }

      TextView tvMultiMode = ViewBindings.findChildViewById(rootView, R.id.tvMultiMode);
      if (tvMultiMode == null) {
        id = R.id.tvMultiMode;
        break missingId;
      }

      FrameLayout flViewFinder = ViewBindings.findChildViewById(rootView, R.id.flViewFinder);
      if (flViewFinder == null) {
        id = R.id.flViewFinder;
        break missingId;
      }

      PreviewView pvCamera = ViewBindings.findChildViewById(rootView, R.id.pvCamera);
      if (pvCamera == null) {
        id = R.id.pvCamera;
        break missingId;
      }

      ImageView ivInvoicePreview = ViewBindings.findChildViewById(rootView, R.id.ivInvoicePreview);
      if (ivInvoicePreview == null) {
        id = R.id.ivInvoicePreview;
        break missingId;
      }

      TextView tvCaptureHint = ViewBindings.findChildViewById(rootView, R.id.tvCaptureHint);
      if (tvCaptureHint == null) {
        id = R.id.tvCaptureHint;
        break missingId;
      }

      TextView tvCaptureCount = ViewBindings.findChildViewById(rootView, R.id.tvCaptureCount);
      if (tvCaptureCount == null) {
        id = R.id.tvCaptureCount;
        break missingId;
      }

      TextView tvStartBatchRecognize = ViewBindings.findChildViewById(rootView, R.id.tvStartBatchRecognize);
      if (tvStartBatchRecognize == null) {
        id = R.id.tvStartBatchRecognize;
        break missingId;
      }

      TextView tvAlbum = ViewBindings.findChildViewById(rootView, R.id.tvAlbum);
      if (tvAlbum == null) {
        id = R.id.tvAlbum;
        break missingId;
      }

      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, R.id.tvTakePhoto);
      if (tvTakePhoto == null) {
        id = R.id.tvTakePhoto;
        break missingId;
      }

      LinearLayout llCapturePage = ViewBindings.findChildViewById(rootView, R.id.llCapturePage);
      if (llCapturePage == null) {
        id = R.id.llCapturePage;
        break missingId;
      }

      ImageView ivResultBack = ViewBindings.findChildViewById(rootView, R.id.ivResultBack);
      if (ivResultBack == null) {
        id = R.id.ivResultBack;
        break missingId;
      }

      LinearLayout llRecognizing = ViewBindings.findChildViewById(rootView, R.id.llRecognizing);
      if (llRecognizing == null) {
        id = R.id.llRecognizing;
        break missingId;
      }

      ImageView ivRecognizingThumb = ViewBindings.findChildViewById(rootView, R.id.ivRecognizingThumb);
      if (ivRecognizingThumb == null) {
        id = R.id.ivRecognizingThumb;
        break missingId;
      }

      TextView tvRecognizingStatus = ViewBindings.findChildViewById(rootView, R.id.tvRecognizingStatus);
      if (tvRecognizingStatus == null) {
        id = R.id.tvRecognizingStatus;
        break missingId;
      }

      LinearLayout llSuccessContent = ViewBindings.findChildViewById(rootView, R.id.llSuccessContent);
      if (llSuccessContent == null) {
        id = R.id.llSuccessContent;
        break missingId;
      }

      ImageView ivResultThumb = ViewBindings.findChildViewById(rootView, R.id.ivResultThumb);
      if (ivResultThumb == null) {
        id = R.id.ivResultThumb;
        break missingId;
      }

      TextView tvResultSummary = ViewBindings.findChildViewById(rootView, R.id.tvResultSummary);
      if (tvResultSummary == null) {
        id = R.id.tvResultSummary;
        break missingId;
      }

      TextView tvResultAmount = ViewBindings.findChildViewById(rootView, R.id.tvResultAmount);
      if (tvResultAmount == null) {
        id = R.id.tvResultAmount;
        break missingId;
      }

      TextView tvResultSeller = ViewBindings.findChildViewById(rootView, R.id.tvResultSeller);
      if (tvResultSeller == null) {
        id = R.id.tvResultSeller;
        break missingId;
      }

      TextView tvResultPurchaser = ViewBindings.findChildViewById(rootView, R.id.tvResultPurchaser);
      if (tvResultPurchaser == null) {
        id = R.id.tvResultPurchaser;
        break missingId;
      }

      TextView tvResultDate = ViewBindings.findChildViewById(rootView, R.id.tvResultDate);
      if (tvResultDate == null) {
        id = R.id.tvResultDate;
        break missingId;
      }

      TextView tvResultNum = ViewBindings.findChildViewById(rootView, R.id.tvResultNum);
      if (tvResultNum == null) {
        id = R.id.tvResultNum;
        break missingId;
      }

      TextView tvResultType = ViewBindings.findChildViewById(rootView, R.id.tvResultType);
      if (tvResultType == null) {
        id = R.id.tvResultType;
        break missingId;
      }

      TextView tvResultItems = ViewBindings.findChildViewById(rootView, R.id.tvResultItems);
      if (tvResultItems == null) {
        id = R.id.tvResultItems;
        break missingId;
      }

      LinearLayout llResultActions = ViewBindings.findChildViewById(rootView, R.id.llResultActions);
      if (llResultActions == null) {
        id = R.id.llResultActions;
        break missingId;
      }

      TextView tvBackHome = ViewBindings.findChildViewById(rootView, R.id.tvBackHome);
      if (tvBackHome == null) {
        id = R.id.tvBackHome;
        break missingId;
      }

      TextView tvContinuePhoto = ViewBindings.findChildViewById(rootView, R.id.tvContinuePhoto);
      if (tvContinuePhoto == null) {
        id = R.id.tvContinuePhoto;
        break missingId;
      }

      // The last lookup. Getting past it means all 30 children were found.
      LinearLayout llResultPage = ViewBindings.findChildViewById(rootView, R.id.llResultPage);
      if (llResultPage == null) {
        id = R.id.llResultPage;
        break missingId;
      }

      // Casts the root to FrameLayout. Any other root type throws ClassCastException here, even
      // though every child lookup succeeded.
      return new FragmentInvoiceRecognizeBinding((FrameLayout) rootView, ivCaptureBack, tvSingleMode, tvMultiMode, flViewFinder, pvCamera, ivInvoicePreview, tvCaptureHint, tvCaptureCount, tvStartBatchRecognize, tvAlbum, tvTakePhoto, llCapturePage, ivResultBack, llRecognizing, ivRecognizingThumb, tvRecognizingStatus, llSuccessContent, ivResultThumb, tvResultSummary, tvResultAmount, tvResultSeller, tvResultPurchaser, tvResultDate, tvResultNum, tvResultType, tvResultItems, llResultActions, tvBackHome, tvContinuePhoto, llResultPage);
    }
    // Converts the failing numeric id into its full resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose text ends with that name. It fires only when the
    // layout lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
