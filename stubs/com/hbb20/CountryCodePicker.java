package com.hbb20;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stands in for the CountryCodePicker library (com.hbb20): shows the chosen country's calling code
 * (at first the device locale's country), lets a tap pick another from a list, and joins the code
 * with the number typed in the bound EditText, checked by libphonenumber like the library does.
 */
public class CountryCodePicker extends TextView {
	private final PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
	private String nameCode;
	private EditText carrierNumberEditText;

	public CountryCodePicker(Context context) {
		this(context, null);
	}

	public CountryCodePicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		String country = Locale.getDefault().getCountry();
		// Starts from the locale's country, or US, and ignores layout attributes. The library
		// reads its default country from attributes such as ccp_defaultNameCode.
		setCountry(phoneUtil.getSupportedRegions().contains(country) ? country : "US");
		setOnClickListener(v -> showChooser());
	}

	private void setCountry(String region) {
		nameCode = region;
		setText("+" + phoneUtil.getCountryCodeForRegion(region));
	}

	private void showChooser() {
		List<String> regions = new ArrayList<>(phoneUtil.getSupportedRegions());
		Collections.sort(regions);
		String[] items = new String[regions.size()];
		for (int i = 0; i < items.length; i++) {
			String region = regions.get(i);
			items[i] = new Locale("", region).getDisplayCountry() + " (+" + phoneUtil.getCountryCodeForRegion(region) + ")";
		}
		// A plain, alphabetically sorted list with no flags or search box, unlike the library's
		// searchable country dialog.
		new AlertDialog.Builder(getContext())
				.setItems(items, (dialog, which) -> setCountry(regions.get(which)))
				.show();
	}

	public void setEditText_registeredCarrierNumber(EditText editText) {
		carrierNumberEditText = editText;
	}

	private String carrierNumber() {
		return carrierNumberEditText == null ? "" : carrierNumberEditText.getText().toString();
	}

	public String getFullNumber() {
		try {
			Phonenumber.PhoneNumber number = phoneUtil.parse(carrierNumber(), nameCode);
			return phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.E164).substring(1);
		} catch (NumberParseException e) {
			return phoneUtil.getCountryCodeForRegion(nameCode) + carrierNumber();
		}
	}

	public String getFullNumberWithPlus() {
		return "+" + getFullNumber();
	}

	/** isValidFullNumber (R8 name e). */
	public boolean e() {
		if (carrierNumberEditText == null) {
			return false;
		}
		try {
			return phoneUtil.isValidNumber(phoneUtil.parse("+" + phoneUtil.getCountryCodeForRegion(nameCode) + carrierNumber(), nameCode));
		} catch (NumberParseException e) {
			return false;
		}
	}
}
