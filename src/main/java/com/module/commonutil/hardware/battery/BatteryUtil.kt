/*
 * Tracks the device battery state as a process-wide singleton. Constructing it registers a
 * receiver for battery-changed and power connect/disconnect broadcasts, and the sticky intent
 * returned by registration is processed right away. Each broadcast goes to process, which posts
 * work to one background HandlerThread. That work copies the intent's extras into the public
 * fields under sLOCK, queries BatteryManager for current and capacity, and then posts listener
 * callbacks to the main thread. Companion helpers turn raw level, current and voltage readings
 * into display units, and fixedFullCharge scales a full-charge reading against the rated or system
 * capacity.
 */
package com.module.commonutil.hardware.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.module.commonutil.R
import com.module.commonutil.date.DateUtil
import com.module.commonutil.file.IoUtils
import com.module.theme.util.MLog
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.JvmStatic
import kotlin.math.abs

/**
 * Built only through getInstance, which passes the application context; the init block registers
 * the receiver as soon as the object exists.
 */
class BatteryUtil(pApplication: Context?) {

	companion object {

		private val TAG: String = BatteryUtil::class.java.simpleName

		/**
		 * Shared by all instances: it is set when an update is posted and cleared on the
		 * background thread after the fields are written, so broadcasts that arrive in between are
		 * finished and skipped.
		 */
		@Volatile
		private var isUpdating = false

		@Volatile
		private var instance: BatteryUtil? = null

		@JvmStatic
		fun formatLevel(level: Int, scale: Int): Int {
			// A zero scale would divide by zero, so the level reads as 0.
			if (scale == 0) return 0
			// Integer percentage, truncated, then clamped to 0..100; e.g. level 37 and scale 40
			// give 3700 / 40 = 92.
			val intValue = level * 100 / scale
			if (intValue > 100) {
				return 100
			} else if (intValue < 0) {
				return 0
			}
			return intValue
		}

		@JvmStatic
		fun formatCurrentNow(currentNow: Long): String {
			// Zero returns early; otherwise the loop below would never end, because 0 % 1000 is 0.
			if (currentNow == 0L) return String.format("%.4f A", 0f)
			var current = abs(currentNow).toFloat()
			// Whole factors of 1000 are stripped first, then the do-while divides at least once
			// more until the value is at most 20; e.g. -1500000 becomes 1500 and then 1.5, giving
			// "1.5000 A".
			while (current % 1000 == 0.0f) {
				current /= 1000
			}
			do {
				current /= 1000
			} while (current > 20)

			return String.format("%.4f A", current)
		}

		@JvmStatic
		fun formatCurrentNowToFloat(currentNow: Long): Float {
			// Same scaling as formatCurrentNow but with a bound of 25; e.g. 350000 becomes 350 and
			// then 0.35.
			if (currentNow == 0L) return 0f
			var current = abs(currentNow).toFloat()
			while (current % 1000 == 0.0f) {
				current /= 1000
			}
			do {
				current /= 1000
			} while (current > 25)
			return current
		}

		@JvmStatic
		fun formatVoltageToFloat(voltage: Int): Float {
			// The divisor is chosen by magnitude: above 1,000,000 the value is divided by a
			// million, above 1000 by a thousand, and otherwise it is kept; e.g. 4200 gives 4.2.
			return if (voltage > 1000000) {
				voltage / 1000000.0F
			} else if (voltage > 1000) {
				voltage / 1000.0F
			} else {
				1.0f * voltage
			}
		}

		/**
		 * 电池循环次数，读不到时为 0
		 */
		@JvmStatic
		fun getBatteryCycleCount(): Int =
			IoUtils.readFileAsInt("/sys/class/power_supply/battery/cycle_count", 0)

		@JvmStatic
		fun getInstance(pContext: Context): BatteryUtil {
			// Double-checked locking; instance is @Volatile, so the inner check sees an assignment
			// made by another thread. Only the first caller's context is kept.
			if (instance == null) {
				synchronized(BatteryUtil::class.java) {
					if (instance == null) {
						instance = BatteryUtil(pContext.applicationContext)
					}
				}
			}
			return instance!!
		}

		@JvmStatic
		fun fixedFullCharge(context: Context, fullCharge: Long): Long {
			var newFullCharge = fullCharge
			if (newFullCharge <= 0) return newFullCharge
			MLog.d(TAG, "FullCharge::$newFullCharge")

			val capacityRated: Long
			var sFlo = 1.0f
			// The rated capacity is preferred; without one, the system capacity is used and sFlo
			// 0.95 is applied in the halving branch.
			if (getInstance(context).batteryCapacityRated > 0) {
				capacityRated = getInstance(context).batteryCapacityRated
			} else {
				capacityRated = getInstance(context).batteryCapacity
				sFlo = 0.95f
			}

			// Bring the reported full charge into line with the rated capacity
			if (getInstance(context).health == 2) {
				if (newFullCharge <= 0) {
					newFullCharge = 0
				} else if (newFullCharge > 10 * capacityRated) {
					while (newFullCharge > capacityRated) {
						newFullCharge /= 10
					}
				} else if (newFullCharge > capacityRated) {
					// The value is halved until it is at most twice the capacity; if it is still
					// above capacity, it is set to the capacity when rated, or multiplied by 0.95
					// until it fits. E.g. with rated capacity 4000, 9000 becomes 4500 and then
					// 4000.
					var d = newFullCharge.toFloat()
					while (true) {
						if (d <= 2f * capacityRated) {
							if (d > capacityRated) {
								d = if (sFlo == 1f) capacityRated.toFloat() else d * sFlo
							} else {
								break
							}
						} else {
							d /= 2f
						}
					}
					newFullCharge = d.toLong()
				} else if (newFullCharge != capacityRated) {
					// Only when DateUtil.getTimeIntervalDays(Build.TIME) is under 356: the result
					// is the largest multiple i*value not above 1.05*capacity; e.g. with capacity
					// 4000, 1500 becomes 3000.
					if (DateUtil.getTimeIntervalDays(Build.TIME) < 356) {
						var multiplied = newFullCharge
						var i = 1
						while (newFullCharge <= 1.05 * capacityRated / i) {
							multiplied = i * newFullCharge
							i++
						}
						newFullCharge = multiplied
					}
				}
			}
			MLog.d(TAG, "fixedFullCharge::$newFullCharge")
			return newFullCharge
		}

		/**
		 * Uses the singleton's last plugged value; 0 and any unlisted value get the battery label,
		 * and a null context gives "".
		 */
		fun getBatteryPluggedName(context: Context?): String {
			context?.let {
				(when (getInstance(it).plugged) {
					BatteryManager.BATTERY_PLUGGED_AC -> context.getString(R.string.battery_plugged_ac)
					BatteryManager.BATTERY_PLUGGED_USB -> context.getString(R.string.battery_plugged_usb)
					BatteryManager.BATTERY_PLUGGED_WIRELESS -> context.getString(R.string.battery_plugged_wireless)
					else -> context.getString(R.string.battery_plugged_battery)
				})?.let { return it }
			}
			return ""
		}

		/**
		 * Same mapping, applied to a plugged value the caller supplies.
		 */
		fun getBatteryPluggedName(context: Context?, plugged: Int = BatteryManager.BATTERY_PLUGGED_AC): String {
			context?.let {
				(when (plugged) {
					BatteryManager.BATTERY_PLUGGED_AC -> context.getString(R.string.battery_plugged_ac)
					BatteryManager.BATTERY_PLUGGED_USB -> context.getString(R.string.battery_plugged_usb)
					BatteryManager.BATTERY_PLUGGED_WIRELESS -> context.getString(R.string.battery_plugged_wireless)
					else -> context.getString(R.string.battery_plugged_battery)
				})?.let { return it }
			}
			return ""
		}

		@JvmStatic
		fun getHealthString(context: Context?): String {
			context?.let {
				(
						when (getInstance(it).health) {
							BatteryManager.BATTERY_HEALTH_UNKNOWN -> context.getString(com.module.theme.R.string.unknown)
							BatteryManager.BATTERY_HEALTH_GOOD -> context.getString(R.string.battery_health_good)
							BatteryManager.BATTERY_HEALTH_OVERHEAT -> context.getString(R.string.battery_health_overheat)
							BatteryManager.BATTERY_HEALTH_DEAD -> context.getString(R.string.battery_health_dead)
							BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> context.getString(R.string.battery_health_over_voltage)
							BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> context.getString(R.string.battery_health_unspecified_failure)
							BatteryManager.BATTERY_HEALTH_COLD -> context.getString(R.string.battery_health_cold)
							else -> context.getString(com.module.theme.R.string.unknown)
						}
						)?.let { return it }
			}
			return ""
		}
	}

	/**
	 * When this is null, register and unregister do nothing and fullCharge is 0.
	 */
	private var pApplication: Context? = pApplication
	private var mBatteryInfoReceiver: BatteryInfoReceiver? = null
	/**
	 * True only while the receiver is registered, so unregister never calls unregisterReceiver
	 * twice, which would throw.
	 */
	private var mUnregisterReceiver = false
	/**
	 * Guards the field writes in process and the capacity lookup; both hold it on the same thread,
	 * so the nested lock in getFactoryBatteryCapacity re-enters.
	 */
	private val sLOCK = ByteArray(0)
	/**
	 * Keyed by class name, so adding a second listener under the same name replaces the first.
	 */
	private val mOnBatteryListeners: ConcurrentHashMap<String, OnBatteryChanged> =
		ConcurrentHashMap()

	/**
	 * Milliamp-hours from the power profile or derived from the charge counter in process; 0 until
	 * known.
	 */
	@JvmField
	var batteryCapacity: Long = 0
	@JvmField
	var batteryCapacityRated: Long = 0
	@JvmField
	var batteryChargeStatus: Int = 0
	@JvmField
	var level = 0
	@JvmField
	var scale = 100
	@JvmField
	var currentLevel = 0
	@JvmField
	var health = BatteryManager.BATTERY_HEALTH_GOOD
	@JvmField
	var plugged = 0
	@Volatile
	@JvmField
	var isCharging = false
	/**
	 * Raw extra in tenths of a degree; temperatureFormat holds degrees, e.g. 312 gives 31.2.
	 */
	@JvmField
	var temperature = 0
	@JvmField
	var temperatureFormat = 0f
	@JvmField
	var technology = ""
	@JvmField
	var voltage = 0
	@JvmField
	var currentAverage = 0
	@JvmField
	var currentNow: Long = 0
	@JvmField
	var batteryPower = 0f

	/** 系统声明的电池容量（mAh） */
	val batteryCapacitySystem: Long
		get() = batteryCapacity

	/** 充满时的电量（mAh）：charge_full（µAh）经 fixedFullCharge 校正，读不到时为 0 */
	val fullCharge: Long
		get() = pApplication?.let {
			// Each access rereads the sysfs file and runs fixedFullCharge, which logs and reaches
			// the singleton.
			fixedFullCharge(it, IoUtils.readFileAsLong("/sys/class/power_supply/battery/charge_full", 0L) / 1000)
		} ?: 0L

	/** 当前电量百分比，例如 "85%" */
	val currentCapacity: String
		get() = "$currentLevel%"

	/** 电压文本，例如 "4.200 V" */
	val voltageFormat: String
		get() = String.format("%.3f V", formatVoltageToFloat(voltage))

	/**
	 * The sticky intent is processed asynchronously, so the fields can still hold their defaults
	 * right after construction.
	 */
	init {
		register()
	}

	private fun getIntentFilter(): IntentFilter {
		return IntentFilter().apply {
			addAction(Intent.ACTION_BATTERY_CHANGED)
			addAction(Intent.ACTION_POWER_CONNECTED)
			addAction(Intent.ACTION_POWER_DISCONNECTED)
		}
	}

	/**
	 * 添加监听器
	 * @param className 类名
	 * @param listener 监听器
	 */
	fun addListener(className: String, listener: OnBatteryChanged) {
		mOnBatteryListeners[className] = listener
	}

	/**
	 * 移除监听器
	 * @param className 类名
	 */
	fun removeListener(className: String) {
		if (mOnBatteryListeners.containsKey(className)) {
			mOnBatteryListeners.remove(className)
		}
	}

	private fun register() {
		pApplication?.let {
			mBatteryInfoReceiver = BatteryInfoReceiver()
			// From Android 13, runtime receivers must declare an export flag; system battery
			// broadcasts still reach a non-exported receiver.
			val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				it.registerReceiver(
					mBatteryInfoReceiver,
					getIntentFilter(),
					Context.RECEIVER_NOT_EXPORTED
				)
			} else {
				it.registerReceiver(mBatteryInfoReceiver, getIntentFilter())
			}
			// The sticky battery intent is processed with no pending result, because there is no
			// broadcast to finish.
			intent?.let { info -> process(it, info, null) }
			mUnregisterReceiver = true
			batteryCapacity = getFactoryBatteryCapacity()
		}

	}

	fun unregister() {
		val application = pApplication ?: return
		val receiver = mBatteryInfoReceiver
		if (instance != null && receiver != null && mUnregisterReceiver) {
			mUnregisterReceiver = false
			application.unregisterReceiver(receiver)
		}
	}

	fun getFactoryBatteryCapacity(): Long {
		// Returns the cached value when it is positive; otherwise it reads battery.capacity from
		// PowerProfile through reflection. It does not store the result, so callers assign it
		// themselves, and on failure it logs and returns the old value.
		synchronized(sLOCK) {
			var capacity = batteryCapacity
			if (batteryCapacity <= 0) {
				try {
					val mPowerProfileClass = "com.android.internal.os.PowerProfile"
					val mPowerProfile =
						Class.forName(mPowerProfileClass).getConstructor(Context::class.java)
							.newInstance(pApplication)
					val BATTERY_CAPACITY = "battery.capacity"
					val chargeUnit =
						Class.forName(mPowerProfileClass)
							.getMethod("getAveragePower", String::class.java)
							.invoke(mPowerProfile, BATTERY_CAPACITY) as Double
					if (chargeUnit > 0) {
						capacity = chargeUnit.toLong()
					}
				} catch (e: Exception) {
					MLog.w(TAG, "getFactoryBatteryCapacity() error...", e)
				} finally {
					if (batteryCapacity < 0) {
						batteryCapacity = 0
					}
				}
			}
			return capacity
		}

	}

	fun chargingComplete(): Boolean {
		// Complete when the computed percentage is 100 or the status is FULL.
		return (formatLevel(level, scale) > 99
				|| batteryChargeStatus == BatteryManager.BATTERY_STATUS_FULL)
	}

	inner class BatteryInfoReceiver : BroadcastReceiver() {
		override fun onReceive(context: Context, intent: Intent) {
			// goAsync keeps the broadcast alive until the background work calls finish.
			process(context, intent, goAsync())
		}
	}

	fun process(
		context: Context,
		intent: Intent,
		pendingResult: BroadcastReceiver.PendingResult?
	) {
		if (isUpdating) {
			pendingResult?.finish()
			return
		}
		isUpdating = true
		// All updates run one after another on the shared background thread, so the field writes
		// never overlap.
		AsyncBatteryInfoHandler.post {
			synchronized(sLOCK) {
				when (intent.action) {
					// Connect and disconnect only flip isCharging; the next BATTERY_CHANGED
					// recomputes it from the status.
					Intent.ACTION_POWER_CONNECTED -> {
						isCharging = true
					}

					Intent.ACTION_POWER_DISCONNECTED -> {
						isCharging = false
					}

					Intent.ACTION_BATTERY_CHANGED -> {
						if (batteryCapacity <= 0)
							batteryCapacity = getFactoryBatteryCapacity()

						temperature = intent.getIntExtra("temperature", 0)
						temperatureFormat = 0.1f * temperature
						level = intent.getIntExtra("level", 0)
						scale = intent.getIntExtra("scale", 100)
						currentLevel = formatLevel(level, scale)
						// Defaults to 1 when the extra is missing.
						health = intent.getIntExtra("health", 1)

						plugged = intent.getIntExtra("plugged", 0)
						batteryChargeStatus = intent.getIntExtra(
							"status", BatteryManager.BATTERY_STATUS_UNKNOWN
						)
						// Plugged into AC or wireless without a known status counts as charging
						if (arrayOf(
								BatteryManager.BATTERY_PLUGGED_AC,
								BatteryManager.BATTERY_PLUGGED_WIRELESS
							).contains(plugged)
							&& !arrayOf(
								BatteryManager.BATTERY_STATUS_UNKNOWN,
								BatteryManager.BATTERY_STATUS_CHARGING,
								BatteryManager.BATTERY_STATUS_DISCHARGING,
								BatteryManager.BATTERY_STATUS_NOT_CHARGING,
								BatteryManager.BATTERY_STATUS_FULL
							).contains(batteryChargeStatus)
						) {
							batteryChargeStatus = BatteryManager.BATTERY_STATUS_CHARGING
						}
						// Only CHARGING counts, so a plugged-in battery reporting FULL reads as
						// not charging.
						isCharging =
							batteryChargeStatus == BatteryManager.BATTERY_STATUS_CHARGING

						technology = intent.getStringExtra("technology") ?: ""
						voltage = intent.getIntExtra("voltage", 0)

						val batteryManager =
							context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager

						if (batteryCapacity <= 0) {
							batteryCapacity = batteryManager.getLongProperty(1)
							// Int extremes and zero are treated as no reading and fall back to the
							// power profile. A reading is the charge left in microamp-hours, so it
							// is scaled to milliamp-hours at a full level.
							if (batteryCapacity == 2147483647L || batteryCapacity == -2147483648L || batteryCapacity == 0L) {
								batteryCapacity = getFactoryBatteryCapacity()
							} else if (batteryCapacity > 0 && level > 0) {
								// E.g. a counter of 3000000 at level 75 and scale 100 gives
								// 3000000 * 100 / 75 / 1000 = 4000.
								batteryCapacity = batteryCapacity * scale / level / 1000
							}
						}
						currentNow =
							batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
								.toLong()
						currentAverage =
							batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE)
						// Volts times amps, e.g. voltage 4000 gives 4.0, current -1500000 gives
						// 1.5, and power is 6.0.
						batteryPower = formatVoltageToFloat(voltage) * formatCurrentNowToFloat(
							currentNow
						)
					}
				}

				// Listeners run on the main thread with the original intent, after the fields for
				// it have been written; the post happens before isUpdating is cleared.
				Handler(Looper.getMainLooper()).post {
					mOnBatteryListeners.forEach { (s, l) ->
						l.onBatteryChanged(intent)
					}
				}
				isUpdating = false
			}
			// Finishing after the lock is released frees the broadcast only once the update is
			// done.
			pendingResult?.finish()
		}
	}

	/**
	 * Called on the main thread once for each broadcast that is not skipped.
	 */
	interface OnBatteryChanged {
		fun onBatteryChanged(pIntent: Intent?)
	}

	/**
	 * One thread, started when the object is first used and shared by all instances, so posted
	 * updates run in order.
	 */
	object AsyncBatteryInfoHandler {
		private val sHandlerThread: HandlerThread =
			HandlerThread(AsyncBatteryInfoHandler::class.java.simpleName)
		private val sHandler: Handler

		init {
			sHandlerThread.start()
			sHandler = Handler(sHandlerThread.looper)
		}

		fun post(r: Runnable) {
			sHandler.post(r)
		}

	}
}
