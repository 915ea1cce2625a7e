// Stand-in for the Localytics SDK's Customer (com.localytics.android:library), which no registry serves: only the
// members the app calls.
package com.localytics.android;

public final class Customer {
	private final String customerId;

	private Customer(String customerId) {
		this.customerId = customerId;
	}

	public String getCustomerId() {
		return customerId;
	}

	public static final class Builder {
		private String customerId;

		public Builder setCustomerId(String customerId) {
			this.customerId = customerId;
			return this;
		}

		public Builder setFullName(String fullName) {
			return this;
		}

		public Builder setEmailAddress(String emailAddress) {
			return this;
		}

		public Customer build() {
			return new Customer(customerId);
		}
	}
}
