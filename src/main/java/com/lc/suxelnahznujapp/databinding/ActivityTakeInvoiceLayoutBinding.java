/*
 * Wraps the views of the activity_take_invoice_layout layout in one object, with a final field for
 * each view that has an ID, so callers read fields instead of searching the tree. Both inflate
 * overloads build the view tree and pass it to bind, and bind can also be called directly on a
 * tree that already exists. bind looks up twenty-five children in a fixed order. It either
 * constructs the binding with all of them or throws, so a binding that exists never holds a null
 * field. The root must be a LinearLayout because bind casts it.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ActivityTakeInvoiceLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and handed out only through getRoot, typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once, in the constructor, to the exact view object bind found in
   * the tree, so changes made through a field show on screen.
   */
  @NonNull
  public final LinearLayout chooseAreaLayout;

  @NonNull
  public final RadioButton companyRadio;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final EditText etBillTitle;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyNameZzs;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etNsrsbh;

  @NonNull
  public final EditText etNsrsbhZzs;

  @NonNull
  public final EditText etReceiverName;

  @NonNull
  public final EditText etReceiverPhone;

  @NonNull
  public final EditText etRegisterAddress;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final TextView invoiceAffirmTv;

  @NonNull
  public final TextView invoiceNoTakeTv;

  @NonNull
  public final RadioGroup invoiceTitleTypeRadioGroup;

  @NonNull
  public final RadioGroup invoiceTypeRadioGroup;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llReceiverInfo;

  @NonNull
  public final LinearLayout llZzs;

  @NonNull
  public final RadioButton personRadio;

  @NonNull
  public final RadioButton ptRadio;

  @NonNull
  public final TextView tvSuozaidiquText;

  @NonNull
  public final RadioButton zzsRadio;

  /**
   * Private, so bind is the only caller, and every looked-up argument has already passed its null
   * check; arguments are stored as given, in the order bind passes them.
   */
  private ActivityTakeInvoiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseAreaLayout, @NonNull RadioButton companyRadio,
      @NonNull EditText etBank, @NonNull EditText etBankNo, @NonNull EditText etBillTitle,
      @NonNull EditText etCompanyName, @NonNull EditText etCompanyNameZzs,
      @NonNull EditText etDetailAddress, @NonNull EditText etNsrsbh, @NonNull EditText etNsrsbhZzs,
      @NonNull EditText etReceiverName, @NonNull EditText etReceiverPhone,
      @NonNull EditText etRegisterAddress, @NonNull EditText etRegisterPhone,
      @NonNull TextView invoiceAffirmTv, @NonNull TextView invoiceNoTakeTv,
      @NonNull RadioGroup invoiceTitleTypeRadioGroup, @NonNull RadioGroup invoiceTypeRadioGroup,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llReceiverInfo,
      @NonNull LinearLayout llZzs, @NonNull RadioButton personRadio, @NonNull RadioButton ptRadio,
      @NonNull TextView tvSuozaidiquText, @NonNull RadioButton zzsRadio) {
    this.rootView = rootView;
    this.chooseAreaLayout = chooseAreaLayout;
    this.companyRadio = companyRadio;
    this.etBank = etBank;
    this.etBankNo = etBankNo;
    this.etBillTitle = etBillTitle;
    this.etCompanyName = etCompanyName;
    this.etCompanyNameZzs = etCompanyNameZzs;
    this.etDetailAddress = etDetailAddress;
    this.etNsrsbh = etNsrsbh;
    this.etNsrsbhZzs = etNsrsbhZzs;
    this.etReceiverName = etReceiverName;
    this.etReceiverPhone = etReceiverPhone;
    this.etRegisterAddress = etRegisterAddress;
    this.etRegisterPhone = etRegisterPhone;
    this.invoiceAffirmTv = invoiceAffirmTv;
    this.invoiceNoTakeTv = invoiceNoTakeTv;
    this.invoiceTitleTypeRadioGroup = invoiceTitleTypeRadioGroup;
    this.invoiceTypeRadioGroup = invoiceTypeRadioGroup;
    this.llCompany = llCompany;
    this.llReceiverInfo = llReceiverInfo;
    this.llZzs = llZzs;
    this.personRadio = personRadio;
    this.ptRadio = ptRadio;
    this.tvSuozaidiquText = tvSuozaidiquText;
    this.zzsRadio = zzsRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind; after the one-argument inflate it has no parent, so
    // the caller must attach it, for instance as an activity's content view.
    return rootView;
  }

  @NonNull
  public static ActivityTakeInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout parameters from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, because LayoutInflater returns the parent when
    // it attaches; keeping it false makes root the layout's own LinearLayout, while the parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_take_invoice_layout, parent, false);
    // addView is called on parent directly, so passing true with a null parent throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, the exception escapes from inflate, and with attachToParent
    // true the root has already been added to the parent by then.
    return bind(root);
  }

  /**
   * findViewById searches rootView itself as well as its descendants, so any tree inflated from
   * this layout can be bound, not only one made by inflate above.
   */
  @NonNull
  public static ActivityTakeInvoiceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the ID that
    // failed; a full pass returns inside the block, so the code after it runs only on failure.
    // Example: if et_bank is absent, choose_area_layout and company_radio are found, id becomes
    // R.id.et_bank, the lookup returns null and the break jumps out with that ID.
    missingId: {
      id = R.id.choose_area_layout;
      LinearLayout chooseAreaLayout = rootView.findViewById(id);
      // Checks follow field order, so when several views are absent only the first is reported.
      if (chooseAreaLayout == null) {
        break missingId;
      }

      id = R.id.company_radio;
      RadioButton companyRadio = rootView.findViewById(id);
      if (companyRadio == null) {
        break missingId;
      }

      id = R.id.et_bank;
      EditText etBank = rootView.findViewById(id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_bank_no;
      EditText etBankNo = rootView.findViewById(id);
      if (etBankNo == null) {
        break missingId;
      }

      id = R.id.et_bill_title;
      EditText etBillTitle = rootView.findViewById(id);
      if (etBillTitle == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_company_name_zzs;
      EditText etCompanyNameZzs = rootView.findViewById(id);
      if (etCompanyNameZzs == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      EditText etDetailAddress = rootView.findViewById(id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_nsrsbh;
      EditText etNsrsbh = rootView.findViewById(id);
      if (etNsrsbh == null) {
        break missingId;
      }

      id = R.id.et_nsrsbh_zzs;
      EditText etNsrsbhZzs = rootView.findViewById(id);
      if (etNsrsbhZzs == null) {
        break missingId;
      }

      id = R.id.et_receiver_name;
      EditText etReceiverName = rootView.findViewById(id);
      if (etReceiverName == null) {
        break missingId;
      }

      id = R.id.et_receiver_phone;
      EditText etReceiverPhone = rootView.findViewById(id);
      if (etReceiverPhone == null) {
        break missingId;
      }

      id = R.id.et_register_address;
      EditText etRegisterAddress = rootView.findViewById(id);
      if (etRegisterAddress == null) {
        break missingId;
      }

      id = R.id.et_register_phone;
      EditText etRegisterPhone = rootView.findViewById(id);
      if (etRegisterPhone == null) {
        break missingId;
      }

      id = R.id.invoice_affirm_tv;
      TextView invoiceAffirmTv = rootView.findViewById(id);
      if (invoiceAffirmTv == null) {
        break missingId;
      }

      id = R.id.invoice_no_take_tv;
      TextView invoiceNoTakeTv = rootView.findViewById(id);
      if (invoiceNoTakeTv == null) {
        break missingId;
      }

      id = R.id.invoice_title_type_radio_group;
      RadioGroup invoiceTitleTypeRadioGroup = rootView.findViewById(id);
      if (invoiceTitleTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.invoice_type_radio_group;
      RadioGroup invoiceTypeRadioGroup = rootView.findViewById(id);
      if (invoiceTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_receiver_info;
      LinearLayout llReceiverInfo = rootView.findViewById(id);
      if (llReceiverInfo == null) {
        break missingId;
      }

      id = R.id.ll_zzs;
      LinearLayout llZzs = rootView.findViewById(id);
      if (llZzs == null) {
        break missingId;
      }

      id = R.id.person_radio;
      RadioButton personRadio = rootView.findViewById(id);
      if (personRadio == null) {
        break missingId;
      }

      id = R.id.pt_radio;
      RadioButton ptRadio = rootView.findViewById(id);
      if (ptRadio == null) {
        break missingId;
      }

      id = R.id.tv_suozaidiqu_text;
      TextView tvSuozaidiquText = rootView.findViewById(id);
      if (tvSuozaidiquText == null) {
        break missingId;
      }

      id = R.id.zzs_radio;
      RadioButton zzsRadio = rootView.findViewById(id);
      if (zzsRadio == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityTakeInvoiceLayoutBinding((LinearLayout) rootView, chooseAreaLayout,
          companyRadio, etBank, etBankNo, etBillTitle, etCompanyName, etCompanyNameZzs,
          etDetailAddress, etNsrsbh, etNsrsbhZzs, etReceiverName, etReceiverPhone, etRegisterAddress,
          etRegisterPhone, invoiceAffirmTv, invoiceNoTakeTv, invoiceTitleTypeRadioGroup,
          invoiceTypeRadioGroup, llCompany, llReceiverInfo, llZzs, personRadio, ptRadio,
          tvSuozaidiquText, zzsRadio);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry, so the
    // message names the view, e.g. ending in id/et_bank in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
