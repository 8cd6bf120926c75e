/*
 * Holds the current member info in a LiveData that screens observe through a lifecycle owner, and
 * decides when to reload it from the backend. Each successful fetch stores the info, records the
 * update time and sets how long it stays fresh: the remaining VIP time for VIP members, and zero
 * for everyone else. refreshIfNeeded reloads the info when a refresh is forced or when a VIP's
 * period has run out.
 */
package app.pay2;

import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.member.MemberInfo;

import app.common3.HttpRequest;

import app.common3.LazyValue;

import app.core.HttpService;
import app.core.ServiceRegistry;

public class MemberInfoManager {
	private static final LazyValue<MemberInfoManager> sInstance = new LazyValue<MemberInfoManager>() {
		@Override
		public MemberInfoManager create() {
			return new MemberInfoManager();
		}
	};
	
	/**
	 * Freshness window in milliseconds. isCacheValid compares it with the elapsed realtime since
	 * lastUpdateTime; both start at 0, so the cache reads as invalid before the first update.
	 */
	private long cacheDurationMs;
	/**
	 * Set only through setForceRefresh. refreshIfNeeded reads it but never clears it, so it keeps
	 * forcing fetches until a caller resets it.
	 */
	private boolean forceRefresh;
	private long lastUpdateTime;
	
	private MutableLiveData<MemberInfo> liveData = new MutableLiveData<>();
	
	public static MemberInfoManager getInstance() {
		return sInstance.get();
	}
	
	public void observeMemberInfo(LifecycleOwner owner, Observer<MemberInfo> observer) {
		this.liveData.observe(owner, observer);
	}
	
	public void stopObserving(LifecycleOwner owner) {
		this.liveData.removeObservers(owner);
	}
	
	public boolean isCacheValid() {
		return SystemClock.elapsedRealtime() - this.lastUpdateTime < this.cacheDurationMs;
	}

	public MemberInfo getMemberInfo() {
		return this.liveData.getValue();
	}
	
	public void setForceRefresh(boolean force) {
		this.forceRefresh = force;
	}
	
	/**
	 * Without the force flag, no stored info or a non-VIP member means no fetch; only a VIP whose
	 * window has expired is reloaded. The fetch passes no callback and relies on updateMemberInfo
	 * to publish the result.
	 */
	public void refreshIfNeeded() {
		MemberInfo memberInfo = this.liveData.getValue();
		boolean refresh = false;
		if (this.forceRefresh) {
			refresh = true;
		}
		if (!refresh && memberInfo != null && memberInfo.isVip && !isCacheValid()) {
			refresh = true;
		}
		if (refresh) {
			this.fetchMemberInfo(null);
		}
	}
	
	/**
	 * On error nothing is stored, so the previous value stays in the LiveData and the caller gets
	 * null.
	 */
	public void fetchMemberInfo(final DramaManager.Callback<MemberInfo> result) {
		HttpRequest.newMockWith(ServiceRegistry.getLoginService().getDeviceService(), "ellatia/member-info")
			.execute(new HttpService.RequestCallback<MemberInfo>() {

				@Override
				public void onSuccess(MemberInfo response) {
					updateMemberInfo(response);
					if (result != null) {
						result.onResult(response);
					}
				}

				@Override
				public void onError(String message) {
					if (result != null) {
						result.onResult(null);
					}
				}

				@Override
				public Class<MemberInfo> getClazz() {
					return MemberInfo.class;
				}
			});
	}
	
	public void updateMemberInfo(MemberInfo info) {
		if (info == null) {
			return;
		}
		this.lastUpdateTime = SystemClock.elapsedRealtime();
		// surplus is read as seconds: a VIP with surplus 3600 stays fresh for 3,600,000 ms.
		// Non-VIP info gets 0, so it is never fresh.
		this.cacheDurationMs = true == info.isVip ? info.surplus * 1000L : 0;
		// setValue must run on the main thread and notifies observers at once; from other threads,
		// postValue hands the value to the main thread later.
		if (Looper.getMainLooper() == Looper.myLooper()) {
        	this.liveData.setValue(info);
        } else {
        	this.liveData.postValue(info);
        }
	}
}
