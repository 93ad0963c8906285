package com.branetix.oauth;

import android.app.Activity;
import android.content.Context;

import java.io.IOException;

/**
 * The signed-in player, kept by UserStorage.
 */
public class OAuthManager {
	private static OAuthManager instance;
	private UserStorage storage;
	private Activity activity;

	/**
	 * Made on first use, without locking. init must run before the other methods, since storage is
	 * null until then.
	 */
	public static OAuthManager getInstance() {
		if (instance == null) {
			instance = new OAuthManager();
		}
		return instance;
	}

	public void init(Context context) {
		// Passes the application context, so an activity given as context is not handed on to
		// storage.
		storage = new UserStorage(context.getApplicationContext());
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/** A token that has not expired is stored. */
	public boolean isSessionValid() {
		return storage.isLoggedIn();
	}

	/** The stored player, or null when nobody is signed in. */
	public User getCurrentUser() {
		User user = storage.loadUser();
		// A missing uid or a missing token both count as nobody signed in.
		if (user.getUid() == null || user.getAccessToken() == null) {
			return null;
		}
		return user;
	}

	/** Keeps the player; throws when it could not be stored. */
	public void setUser(User user) throws IOException {
		storage.saveUser(user);
		// Reads the player back to check the write. With a null token no check is made, so it
		// never throws then.
		User saved = storage.loadUser();
		if (user.getAccessToken() != null && !user.getAccessToken().equals(saved.getAccessToken())) {
			throw new IOException("user not saved");
		}
	}

	/** Starts a new sign-in: the session that the server refused is dropped. */
	public void login() {
		// Only clears the stored player, the same as logout.
		logout();
	}

	public void logout() {
		storage.clearUser();
	}

	public String getUid() {
		User user = getCurrentUser();
		return user == null ? null : user.getUid();
	}

	public String getAccessToken() {
		User user = getCurrentUser();
		return user == null ? null : user.getAccessToken();
	}
}
