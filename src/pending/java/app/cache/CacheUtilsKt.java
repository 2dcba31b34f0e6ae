/*
 * Collects small static helpers used by the cache and composition code. binarySearch finds a value
 * in a sorted prefix of an int array. findFirstModifierNode, findLayoutModifierNode and
 * collectModifierNodes find ODCC_2 nodes, either along one node's OO0U chain or across its
 * children. packFloats, packFloatAndFlag, scaleOffset and longToDouble do bit-level conversions
 * between floats, doubles and longs. The only shared mutable state is the appContext and
 * cachedIsInstantApp pair, read and written only inside the synchronized isInstantApp;
 * rememberCachedLoader must leave its OOOD and OODU calls matched on every path.
 */
package app.cache;

import app.media2.MediaFiles;
import app.media2.MediaSource;

import app.report.ReportTracker;
import app.report.TagLogger;

import app.sync.CachedLoader;
import app.sync.ContextLoader;
import app.sync.EmptyLoader;
import app.sync.LoaderConfig;
import app.sync.LoaderLocals;
import app.sync.SyncDefaults;

import androidx.compose.ui.Modifier;

import OODC.OO0Q_2;

import kotlin.jvm.internal.Intrinsics;

import Oo00.ODCC_2;
import Oo00.OQCQ_2;

import Oo0O.OQDC_2;

import OoOO.OOQC_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.O0OC_2;

import java.io.File;
import java.util.List;

public final class CacheUtilsKt {
  /**
   * Zero-length arrays can be shared by every caller, since they hold no elements that could be
   * changed.
   */
  public static final int[] emptyIntArray = new int[0];
  public static final Object[] emptyObjectArray = new Object[0];
  public static final String[] scrambledStrings = {"b0tKQk1WSUVXTQ==", "Y0VKUE0=", "bEVUUVc=", "dE1ITUwEV0FJUUU=", "a09B",
          "ZkVQRUg=", "d0VITUo=", "dEtQS0pD", "cEFJVEFI", "a09B", "ZkVQRUg=", "cVZRSkNPRUo=", "b01WTUk=", "dkFXQVA=",
          "b0FJRkVITQ==", "d0FIRUpOUVBKXUU=", "aUFJUUVQCgoK", "ZW9wbWI=", "aWVwbQ==", "YE1HQUpQRUpD",
          "cE1ARU8EQE1HQUpQRUpD", "YE1UTUhNTA==", "cE1ARU8EQE1UTUhNTA==", "aEFTRVBN", "ZkVDTU9FSg==", "cEFJUU9FSg==",
          "d0FIQVdFTQ==", "aUFKQ0FWUE0=", "aEVNSkpdRQ==", "cEFIUVdRVk0=", "bV5NSk9FSg==", "cEtIRU8=", "d0FQQUhFSg==",
          "aEVNSkpdRQ==", "b0xRV1FX", "Z0tGRQRIRUNN", "ZkFWTEFKUE0=", "dFFQRVY=", "aEVKTlFQT0VK", "ZUhFSUVQBEFJRU1I",
          "cVRARVBB", "cE1ARU8EVEFWSkVM", "aEVNSgRPRUhN", "aEVNSgRPRUhN", "d01JVEVK", "d0VKQE0=", "aEtDTUo=",
          "dFFQUVdPRUoET0tKQU9XTQ==", "aUFJTUpARU0KCgo=", "aUFKQ0xRRlFKQ09FSgoKCg==", "cEFWV0FATUU=",
          "cE1ARU8EUEFWV0FATUU=", "b0FXRUhFTEVK", "cFFQUVQ=", "dEFWTU9XRQRFVEVPRUwERUBFBFFUQEVQQQ==", "YUBNUA==",
          "aEVUS1ZPRUo=", "cFFKQ0NR", "cEVPBEBNT0FQRUxRTQ==", "YE1GRVBFSE9FSg==", "Z0tGRQRIRUNNBEpFSlBN", "cFFQUVQ=",
          "YE1XRUhNSg==", "dEFWTEVQTUVK", "b01WTUk=", "dmF3YXA=", "b212bWk=", "d2FoZWpucXBqfWU=", "b2FpZmVobQ==",
          "aGFzZXBt", "ZmVjbW9lag==", "d2FoYXdlbQ==", "d21pdGVq", "YWBtcA==", "aGVqbnFwb2Vq", "bGV0cXc=",
          "aGVtamp9ZQ==", "b2tqYm12aWV3bQ==", "Y2VqcG0=", "cGFpdGFo", "cHFwcXQ=", "ZmF2bGFqcG0=",
          "a1RXTQQMdkFXS0hRV00N", "dEFWV0FKUEVXQQ==", "dE1PV0FI", "dFZBV0FQ", "a1BLSUVQTVc=", "aEFGRVYe",
          "cE1KQ0NNHg==",
          "DgRlSkBFBExFSl1FBEBFVEVQBElBSkFKUFFPRUoEV0VQUQRATUlBSldNBAxIQUZFVgRFUEVRBFBNSkNDTQ0IBF1FSkMESEVNSgRFT0VKBEBNTE1QUUpDBFFKUFFPBElBSk5FQ0UEVkVXTUsEQ0VJRkVWCg==",
          "a1RXTQQMcU9RVkVKBEJNSEEN", "aUtAQQRvS0lUVkFX", "a1BLSUVQTVcEDGlBVkFPS0lBSkBFV01PRUoN", "cU9RVkVKBEJNSEE=",
          "dEFWUEVMRUpPRUoEVkFXS0hRV00ERVdITQ==", "AUAEQ0VJRkVW", "cEFKUEVKQwRPRUlN", "ckFWV00eBE9FVEVKHg==",
          "b0FGTU5FT0VKBFRWTUZFQE0=", "dEFWV11FVkVQRUoESEVdRUpFSg==", "aUVXUU9FSg==", "aUVXRUhFTAtmUUM=",
          "d01IRU9FSgRQUUhNVwRPS0lBSlBFVgRlSkBFBEBNBFdNSk0IBEBFSgRGQVZNT0VKBEBBUEVNSARXQUZFSl1FTwRJUUpDT01KCg==",
          "d01IRU9FSgRJRVdRT09FSgRBSUVNSARlSkBFBAxrVFdNS0pFSA0=", "cEtIS0pDBFBRSE1XT0VKBElFV0VIRUxJUQ==",
          "cE1ARU8ERUBFBE5FVk1KQ0VK", "bEVXTUg=", "cEFWTUlFBE9FV01MBEVQRVcEUEVKQ0NFVEVKSl1FBQ==",
          "ZUNFVgQBVwRGQVZCUUpDV00EQEFKQ0VKBEZBSkVWCARGQVZNT0VKBE1eTUoEUUpQUU8ESUFKQ0VPV0FXBFRBSl1NSVRFSkVKBEFPV1BBVkpFSARlSkBFCg==",
          "dEFPQVZORUVKBFdFXUU=",
          "AUAEQ0VJRkVWBFBBSEVMBEBNVE1ITUwIBEVURQRdRUpDBE1KQ01KBGVKQEUESEVPUU9FSgRXQUhFSk5RUEpdRRs=",
          "dEFKQ0tIRUxFSgRHTVBWRQ==", "d01JVEVKBEBFUEUEYXxtYg==", "dEFWUEVMRUpPRUoEQktWSUVQBENFSUZFVg==",
          "UEFWT0VNUARFVEhNT0VXTQ==", "cEFKUEVKQwRPRUlN", "ak1IRU0ET0VJTQ==", "dEFKXU1JVEVKRUoEYEVIRUk=",
          "cE1ARU8ESUFKQFFPUUpDBFdBT0VWRUpD", "ak1IRU0EQE0EY0tLQ0hBBHRIRV0=",
          "cEFWTUlFBE9FV01MBElBSl1RT0VNBEVUSE1PRVdNBE9FSU0IBEZBVk0EVEFWTUpDT0VQBE9FSU0EQE0EY0tLQ0hBBHRIRV0b",
          "cEFWTUlFBE9FV01MBEVQRVcEVEFKTUhFTUVKSl1F", "cEFWTUlFBE9FV01MBEVQRVcEQFFPUUpDRUoEZUpARQU=",
          "d01IRU9FSgRPSE1PBEZNSlBFSkMEQE0ERkVTRUwETUpNBFFKUFFPBElBSk1IRU0ET0VJTQ==",
          "ZVRFT0VMBGVKQEUETUpDTUoESUFKQ0xBSlBNT0VKBFRWS1dBVwRDRUlGRVYb", "dFZLV0FXBGNFSUZFVg==", "bEVWTQRNSk0=",
          "b0FJRVZNSg==", "AUAETEVWTQRdRUpDBEhFSFE=",
          "ZVRFT0VMBGVKQEUETUpDTUoESUFKQ0xFVFFXBENFSUZFVglDRUlGRVYETUpNGw==", "AUAEQE1UTUhNTA==",
          "ZkFWRkVDTQRDRUNFSA==", "cU9RVkVKHgQBVwQBVwQBVw==", "cEVKQ0NFSB4EAVc=", "dEFJRlFFUB4=", "aUtAQUge",
          "b01IRVBFSh4=", "YktHRUgESEFKQ1BMHg==", "b0FXQU1JRkVKQ0VKBFRRUE1MHg==", "ZlFPRUVKHg==",
          "c0VPUFEEQU9XVEtXUVYET0VJQVZFHg==", "bXdrHg==", "AUAEQE1UTUhNTAwBVw0=", "cEFWT0tJVFZBV00=",
          "QE1RRkVMBFFPUVZFSkpdRQ==", "d0tWUE1WBEBBSkNFSg==", "cEVKQ0NFSA==", "Yk1IQQRGRVZRBEBRSFE=",
          "Yk1IQQRXQUZBSFFJSl1FBEBRSFE=", "Yk1IQQRdRUpDBEhBRk1MBEZBV0VWBFBBVkhBRk1MBEBFTFFIUQ==",
          "Yk1IQQRdRUpDBEhBRk1MBE9BR01IBFBBVkhBRk1MBEBFTFFIUQ==", "dEFKQ0NRSkUEQE1GRVBFSE9FSg==",
          "ZkVDTU9FSgRDRUlGRVYET0E=", "ZkVDTU9FSgRDRUlGRVYET0E=", "Y0VDRUgESUFJUUVQBENFSUZFVg==",
          "b0hNTwRRSlBRTwRJQUlGRUpATUpDT0VK", "b0tJVFZBVwRDRUlGRVYEQ0VDRUg=",
          "Y0VDRUgESUFKQ1FGRUwEUU9RVkVKBENFSUZFVg==", "AUAEV0FIQVdFTQgEAUAEQE1IQVNFUE0=", "Vk1KR01FSg==",
          "d01IRU9FSgRJQUpNSEVNBFRBT0FWTkVFSg==", "ak1IRU0ET0VJTQRATQRjS0tDSEEEdEhFXQ==",
          "Z0FWTVBFT0VKBEhBRk1MBEZFSl1FTwRIRUNN",
          "ZUpARQRQQUhFTARJQUlNSE1MBEhBRk1MBEBFVk0EAUAEQ0VJRkVWCARMRVZFVARQTUpDT0VQT0VKBE9BBHRWQUlNUUkEQEVKBExNSEVKQ09FSgRGRVBFV0pdRQo=",
          "YEVURVBPRUoEcm10", "dEFWSUVKQUo=", "FQRwZWxxag==", "FwRmcWhlag==", "FQRmcWhlag==",
          "YEVURVBPRUoERU9RSgRybXQ=", "Yk1QUVY=", "dEVPQVAEQ1ZFUE1X", "dEVPQVAEcm10",
          "b0tJVFZBVwRDRUlGRVYIBE9LSVRWQVcERkVQR0w=", "aUFKQ1FGRUwEUU9RVkVKBENFSUZFVggESUFKQ1FGRUwEUU9RVkVKBEZFUEdM",
          "cEVKVEUETU9IRUo=", "d0FIRUlFUAU=", "ZUpARQRQQUhFTARJQUpARVRFUE9FSgRFT1FKBHJtdARXQU9FVkVKQwo=",
          "dEFWTUtAQR4EAVc=", "Y0VDRUgESUFJUUVQBEBBUEVNSARGRVZFSkMEQEVDRUpDRUoIBFdNSEVPRUoER0tGRQRIRUNN",
          "Y0VDRUgESUFJUUVQBFRWS0BRTw==", "cE1ARU8ERUBFBENFSUZFVgRdRUpDBEBNUEFJUU9FSg==", "Y0VKUE0ERkFWTEVXTUg=",
          "ZkFWTEVXTUgEQE1XTUlURUo=", "Y0VKUE0EQ0VDRUg=", "Y0VDRUgESUFKXU1JVEVK",
          "b0FXRUhFTEVKBF1FSkMEUE1ARU8EQE1PQVBFTFFN", "b1FFSE1QRVcESUVXUU9FSg==", "aUVXUU9FSgRGUU9FSgRFSkNPRQ==",
          "dEFWV0FKUEVXQQRJRVdRT0VK", "ak1IRU1KXUUETEVWUVcERUpQRVZFBBQEQEVKBBUUFA==",
          "ak1IRU1KXUUETEVWUVcESEFGTUwERkFXRVYEQEVWTQQU", "aEFGRVYESUVXUU9FSg==", "cE1KQ0NNBElFV1FPRUo=",
          "ZkVQRVcEUU9RVkVKBEJNSEEESUVXUU9FSg==", "ZUpDT0VKXUUETEVWUVcESEFGTUwERkFXRVYEQEVWTQQU",
          "cEVJVE1IT0VKBEpLUE1CTU9FV00EVFZLV0FX", "b0tJVFZBV00EQ0VJRkVWBEBNSVFIRU0=",
          "dEFKQ1FGRUxFSgRRT1FWRUoEQ0VJRkVWBEBNSVFIRU0=", "b0tJVFZBV00EQ0VJRkVWHgQBQAQLBAFA",
          "aUFKQ1FGRUwEUU9RVkVKBENFSUZFVh4EAUAECwQBQA==", "b0tJVFZBV00EQ0VJRkVWBFdBSEFXRU0=",
          "dEFKQ1FGRUxFSgRRT1FWRUoEQ0VJRkVWBFdBSEFXRU0=",
          "cU9RVkVKBAwBQAQOBAFADQRQQVZIRUhRBEZBV0VWCARJQUhBRk1MTQRGRVBFVwRJQUlLVk0K",
          "dEFKQ1FWRU1FSgRPS0BBBENFSUZFVgRDRUNFSAo=", "aEVUS1ZFSgRPQVdFSEVMRUo=", "aEVUS1ZFSgRXQUhBV0VN",
          "d1FARUwEQE1DRUpQTQ==", "d1FARUwEQE1XTUlURUo=", "Y0VDRUgESUFJRlFPRQRPRUlBVkU=",
          "d01IRU9FSgRNSldQRUgERVRITU9FV00EQEFKQ0VKBEZBSkVWBEBNBGNLS0NIQQR0SEVdCg==", "dE1ITUw=", "dE1ITUwEQ0VJRkVW",
          "dE1ITUwEQEVWTQRjRUhBVk0=", "b1FFSE1QRVcET0tJVFZBVw==", "cU9RVkVKBEJNSEEEDHRBVldBSlBFV0EN",
          "a2sUawprFGtrFA==", "a0s=", "a2s=", "axQ=", "Dh1pFkBBa0J6R0dm", "aXFoZW1oZWw=", "b0FHTUg=", "d0FARUpD",
          "ZkFXRVY=", "bkVIUVYERkFWT0VX", "d0FJUUU=",
          "Y0VJRkVWBEZBSFFJBEBNV01JVEVKCgRlSkBFBF1FT01KBE1KQ01KBElBSUZRRUpDSl1FGw==", "bkVIUVYERkFWT0VXHgQBVw==",
          "DHZBV0tIUVdNDQ==", "aUVXUU9FSgRMRVZRVwRGQVZRVEUERk1IRUpDRUoERlFIRVA=", "ZkVMRVdF",
          "Y0VJRkVWBFBBVkhFSFEERkFXRVYIBElBSEFGTUxNBEZFUEVXBElBSUtWTQo=",
          "ZVRFT0VMBE1PSEVKBE1KTQRJQUpDQ0VKQ0NRBGVKQEUbBHBNSkNPRVBPRUoET0EEUkFWV00EVFZBSU1RSQRRSlBRTwRJQUpDTEVUUVcETU9IRUoF",
          "dE1ITUxFSgRDRUpARQgEUVZRUE9FSgRGQVZARVdFVk9FSgRRT1FWRUoERVBFUQRQRUpDQ0VIBEJNSEE=",
          "d01JVEVKBEBFUEUEYXxtYggEVE1ITUwEQktWSUVQBENFSUZFVg==", "bFFGUUpDTQRPRUlN",
          "dEFWTE1QUUpDRUoEUU9RVkVKBEJNSEE=", "YE1MTVBRSkMEQEFKQ0VKBBVvRhkVFBQURg==",
          "YE1MTVBRSkMEQEFKQ0VKBBVvRhkVFBYQRg==", "dEFWQ00ET0EEVEFKQ0VQUVZFSg==",
          "bV5NSgRUQUlGQVZNUEVMUUVKBEBNVEFWSFFPRUoEUUpQUU8ESUFKRUlUTUhPRUoEVEFJRkFWTVBFTFFFSgo=",
          "ZVRITU9FV00EUE1ARU8ESktWSUVICARXTUhFT0VKBEZRT0UEY0tLQ0hBBHRIRV0EUUpQUU8ESUFKQ01KV1BFSARFVEhNT0VXTQRAQUpDRUoERkFKRVYK",
          "aUtAQQRjQUhFVA==", "aUtAUVcEQ0FIRVQ=", "aUtAQQRKS1ZJRUg=", "cEFKUEVKQw==", "aUFKQ0VJRk1IBEJLUEs=",
          "cE1ARU8ERUBFBE1eTUoEUUpQUU8ESUFJTUpARU0EQ0VJRkVWCg==", "dE1KQEVNBENFSUZFVg==",
          "ZUNFVgQBVwRGQVZCUUpDV00EQEFKQ0VKBEZBSkVWCARGQVZNT0VKBE1eTUoEUUpQUU8ESUFKQ0VPV0FXBE9FSUFWRQRlSkBFCg==",
          "Y0VDRUgESUFKXU1JVEVKBEJNSEEK", "YE1US1BLSkM=", "aUFJUVBFVg==", "Y0VJRkVWBFBBVk9LSVRWQVdN",
          "Y0VJRkVWBEBNUUZFTARRT1FWRUpKXUU=", "Y0VJRkVWBF1FSkMEQE1US1BLSkM=", "b0tJVFZBVwRDRUlGRVY=",
          "cUZFTARRT1FWRUoEQ0VJRkVW", "dEVKQ09FVwRDRUlGRVY=", "dEFJRlFFUEVKBEJNSEEETEVXTUgEQ0VDRUgK",
          "ZkVDTU9FSgRSTUBBSwRPQQ==", "ZkVDTU9FSgRSTUBBSwRPQQ==", "ck1AQUsEUEFWT0tJVFZBV00=",
          "dEFJTUhNTARDRUlGRVYERVBFUQRSTUBBSw==", "d0FJRlFKXU1PRUoEQk1IQQRdRUpDBEBNVFZLV0FX",
          "d0FJRlFKXU1PRUoEQk1IQQRATQQBVw==", "c01IRV1FTARPSE1UTUpDBENFSUZFVgRQTUBFTwRATUBRT1FKQw==",
          "Y0VJRkVWCUNFSUZFVg==", "ck1AQUs=", "cE1ARU8ERUBFBFJNQEFL", "ZUlGTUgEUk1AQUs=", "dE1ITUwEUk1AQUs=",
          "dE1ITUwEQ0VJRkVW", "aEVdRVYEVEFKUUw=", "YE1URUpDT0VX", "Y0VJRkVWBEVXSE0=", "ck1AQUsERVdITQ==",
          "AUAEUk1AQUs=", "d01IRU9FSgRUTUhNTARNUEFJ", "ck1AQUsEXUVKQwRATVFGRUwEUU9RVkVKSl1F",
          "ck1AQUsEXUVKQwRATVRFSkNPRVc=", "cE1ARU8ERUBFBE1eTUoEUUpQUU8ESUFJTUpARU0EUk1AQUsK", "dE1KQEVNBFJNQEFL",
          "dE1ITUwEUk1AQUs=", "ZkFWTEFKUE0EV0FGQUpQRVY=", "b0tJVFZBV00EUk1AQUsEQE1JUUhFTQ==",
          "aVFIRU0ESUFKQ1FGRUwEUU9RVkVKBFJNQEFL", "b0tJVFZBV00EUk1AQUseBAFABAsEAUA=",
          "aUFKQ1FGRUwEUU9RVkVKBFJNQEFLHgQBQAQLBAFA", "b0tJVFZBV00EUk1AQUsEV0FIQVdFTQ==",
          "dEFKQ1FGRUxFSgRRT1FWRUoEUk1AQUsEV0FIQVdFTQ==", "AUAEUk1AQUsEUEFIRUwEQE1UTUhNTAo=", "b0tJVFZBVwRSTUBBSw==",
          "cUZFTARRT1FWRUoEUk1AQUs=", "dEVKQ09FVwRSTUBBSw==",
          "b1FFSlBNUEVXBFBNQEVPBFBBVkZFUEVXCARwTUBFTwRFQEUETU9IRUo=", "Y0VJRkVWBEVQRVEEUk1AQUsEUE1ARU8EUEFWRkVQRVc=",
          "Y0VJRkVWBEVXSE0=", "ck1AQUsERVdITQ==", "aUFKTkVDRQRPUUVITVBFVwRFV0hN", "aUtAUVcEcUZFTARxT1FWRUo=",
          "b0tJVFZBVwRDRUlGRVYERVBFUQRSTUBBSw==", "aUFKQ1FGRUwEUU9RVkVKBENFSUZFVgRFUEVRBFJNQEFL",
          "dE1ITUwEQ0VJRkVWBEVQRVEEUk1AQUs=", "b0tJVFZBVwgEUUZFTARRT1FWRUoEQ0VJRkVWBEVQRVEEUk1AQUs=",
          "b0tJVFZBVwRGQVZARVdFVk9FSgRRT1FWRUoEQk1IQQ==",
          "cUZFTARRT1FWRUoERkFWQEVXRVZPRUoEVEFWV0FKUEVXQQRFUEVRBFRNT1dBSA==",
          "ZkVDTU9FSggEQ0VKUE0IBEVQRVEEV01JVEVKBEJNSEE=", "ak1IRU1KXUUETEVWUVcERUpQRVZFBAFABEBFSgQBQAo=",
          "dEFJUVBFVgRQTUBFTwRJQUpAUU9RSkMEVEFJUVBFVkVKBFJNQEFLBE1KTQgETEVWRVQEQ1FKRU9FSgRFVEhNT0VXTQRIRU1KBFFKUFFPBElBSVFQRVYK",
          "aE1MRVAES0hBTARFVEhNT0VXTQRIRU1K", "Yk1IQQRMRVdNSARWUVdFTwo=",
          "Yk1IQQRFV0hNBEVPRUoEQE1DRUpQTQoEZVRFT0VMBGVKQEUETUpDTUoESUFIRUpOUVBPRUob",
          "ZkFWT0VXBEVPRUoEQE1XTUlURUoEQE0EBgFXBggEQEVKBGVKQEUEQEVURVAESUFKQUlRT0VKSl1FBEBNBAYBVwYEQE0ERkFWRUpARQo=",
          "Yk1IQQRQTUBFTwRJQUpAUU9RSkMES1RBVkVXTQo=", "Yk1IQQRQTUBFTwRJQUpAUU9RSkMES1RBVkVXTQo=",
          "dEFJVktXQVdFSgRSTUBBSw==", "dEFWUEVMRUpPRUoEQktWSUVQBFJNQEFL", "YktWSUVQBFJNQEFL", "YktWSUVQBENFSUZFVg==",
          "dFFQRVYEUk1AQUs=", "Yk1IQQRFV0hNBFBNQEVPBEBNTEVUUVcKBAx0QUlGRVBFSEVKBFRBSkNDUUpFDQ==",
          "Y0VDRUgESUFKQEVURVBPRUoETkVIUVYEQk1IQQRFV0hNCg==", "cE1ARU8EQEVURVAESUFJRlFPRQRCTUhBBEVXSE0=",
          "a1RBVkVXTQRQUUhNVwRQTUBFTwRATUBRT1FKQw==", "cE1ARU8ERUBFBE1eTUoEUUpQUU8ESUFKQ1FGRUwEQk1IQQRzTEVQV2VUVAo=",
          "cE1ARU8ERUBFBE1eTUoEUUpQUU8ESUFKQ1FGRUwEQk1IQQo="};
  /**
   * Paired with cachedIsInstantApp: the cached Boolean is valid only for the application context
   * stored here, and both are touched only inside the synchronized isInstantApp.
   */
  public static Context appContext;
  public static Boolean cachedIsInstantApp;

  /**
   * Searches the first size elements, which must be sorted ascending, and returns the index of a
   * match or the bitwise complement of the insertion point. For {1,3,5} with value 4: mid 1 (3 <
   * 4) sets low 2, mid 2 (5 > 4) sets high 1, and the result is ~2 = -3. With size 0 it returns ~0
   * = -1, and with duplicates it may return any matching index.
   */
  public static final int binarySearch(int[] array, int size, int value) {
    Intrinsics.checkNotNullParameter(array, "<this>");
    int high = size - 1;
    int low = 0;

    while (low <= high) {
      // Addition binds tighter than >>>, so this is (low + high) >>> 1, and the unsigned shift
      // still gives the right midpoint if the sum overflows int.
      int mid = low + high >>> 1;
      int midValue = array[mid];
      if (midValue < value) {
        low = mid + 1;
        continue;
      }

      // midValue is already known to be at least value here, so this test passes only on equality.
      if (midValue <= value) {
        return mid;
      }

      high = mid - 1;
    }

    // A miss always gives a negative result, because low is at least 0 and ~low = -(low + 1).
    return ~low;
  }

  /**
   * Returns the first node in the OO0U chain, starting at node.OOCO.OOOD, whose OO00_3 has bit 8
   * set and which is an ODCC_2; otherwise it returns null.
   */
  public static final ODCC_2 findFirstModifierNode(final OQCQ_2 node) {
    Intrinsics.checkNotNullParameter(node, "<this>");
    Modifier.OOOQ head = node.OOCO.OOOD;
    // If the head's OO0Q lacks bit 8, the method returns null without walking the chain at all.
    if ((8 & head.OO0Q) != 0) {
      Object found = null;
      Modifier.OOOQ current = head;

      while(current != null) {
        if ((8 & current.OO00_3) != 0 && current instanceof ODCC_2) {
          found = current;
          break;
        }

        // The walk stops as soon as a node's OO0Q lacks bit 8, so nodes past that point are never
        // examined.
        if ((current.OO0Q & 8) == 0) {
          break;
        }

        current = current.OO0U;
      }

      head = (Modifier.OOOQ)found;
    } else {
      head = null;
    }

    return (ODCC_2)head;
  }

  /**
   * Walks the chain with the same bit-8 rules as findFirstModifierNode. It additionally requires
   * that the candidate's OO0U() result has OO00 set, so it may skip the node that method would
   * return and return a later one or null.
   */
  public static final ODCC_2 findLayoutModifierNode(final OQCQ_2 node) {
    Intrinsics.checkNotNullParameter(node, "<this>");
    Modifier.OOOQ head = node.OOCO.OOOD;
    if ((8 & head.OO0Q) != 0) {
      Object found = null;

      for(Modifier.OOOQ current = head; current != null; current = current.OO0U) {
        if ((8 & current.OO00_3) != 0 && current instanceof ODCC_2 && ((ODCC_2)current).OO0U().OO00) {
          found = current;
          break;
        }

        if ((current.OO0Q & 8) == 0) {
          break;
        }
      }

      head = (Modifier.OOOQ)found;
    } else {
      head = null;
    }

    return (ODCC_2)head;
  }

  // Adds the first matching node of each child, descending into children that have none.
  public static final void collectModifierNodes(OQCQ_2 node, List list) {
    // The walk is depth-first in the order of the children's content array, and the recursion is
    // as deep as the tree. Once a child yields a node, nothing below that child is visited.
    OOUO.OOOC_2 children = node.OOQC();
    int size = children.OO0Q;
    if (size > 0) {
      Object[] content = children.OO0o;
      int index = 0;
      // A do-while is used only after checking size > 0, so index 0 is always a valid element.
      do {
        OQCQ_2 child = (OQCQ_2) content[index];
        ODCC_2 modifierNode = findFirstModifierNode(child);
        if (modifierNode != null) {
          list.add(modifierNode);
        } else {
          collectModifierNodes(child, list);
        }
      } while (++index < size);
    }
  }

  // Packs the bits of two floats into one long, the first in the high half.
  public static final long packFloats(float first, float second) {
    long high = Float.floatToIntBits(first);
    // The mask is needed because widening a negative int to long sign-extends it, and those ones
    // would overwrite the high half. For example, -1.0f has bits 0xBF800000, which widen to
    // 0xFFFFFFFFBF800000 and mask to 0x00000000BF800000. Packed with 1.0f (0x3F800000) in the high
    // half, the result is 0x3F800000BF800000.
    long packed = Float.floatToIntBits(second) & 0xffffffffL | high << 32;
    int unused = OQDC_2.OOOo;
    return packed;
  }

  /**
   * Puts the float's bits in the high 32 bits and 1 or 0 in the low 32 bits. Since & binds tighter
   * than |, the mask applies only to the flag. For example, 1.0f with true gives
   * 0x3F80000000000001.
   */
  public static final long packFloatAndFlag(float f, boolean b) {
    return (long)Float.floatToIntBits(f) << 32 | (b ? 1L : 0L) & 4294967295L;
  }

  /**
   * Multiplies OOQC_2.OOOQ of size by OQDC_2.OOOO of scale, and OOQC_2.OOOo of size by OQDC_2.OOOo
   * of scale, then passes both products to OO00.O0OD_2.OOO0.
   */
  public static final long scaleOffset(long size, final long scale) {
    return OO00.O0OD_2.OOO0(OOQC_2.OOOQ(size) * OQDC_2.OOOO(scale), OOQC_2.OOOo(size) * OQDC_2.OOOo(scale));
  }

  /**
   * Static synchronized, so the lock is the class, and the two cache fields are never read or
   * written by two threads at once. The cached answer is reused only when the stored context is
   * the very same object (==) as this call's application context.
   */
  public static synchronized boolean isInstantApp(final Context context) {
    Context applicationContext = context.getApplicationContext();
    Context cachedContext = appContext;
    if (cachedContext != null) {
      Boolean cached = cachedIsInstantApp;
      if (cached != null && cachedContext == applicationContext) {
        return cached;
      }
    }

    // Clearing first means that if the PackageManager call throws, no stale answer stays paired
    // with the old context, and the next call queries again.
    cachedIsInstantApp = null;
    Boolean result = cachedIsInstantApp = applicationContext.getPackageManager().isInstantApp();
    // The context is stored only after a result was obtained, so the cache pair always matches.
    appContext = applicationContext;
    return result;
  }

  // Converts a long read as unsigned to a double.
  public static final double longToDouble(long value) {
    // A plain (double) cast would read the top bit as a sign. Shifting right by 11 leaves at most
    // 53 bits, which convert exactly, and multiplying by 2048 and adding the low 11 bits restores
    // the value. For -1L, (2^53 - 1) * 2048 + 2047 = 2^64 - 1, which rounds to about
    // 1.8446744073709552E19 instead of -1.0.
    return (double)(value >>> 11) * 2048 + (value & 0x7ffL);
  }

  /**
   * Returns null, instead of propagating, when MediaFiles.resolveFile throws anything. Before that
   * it logs "fail" with the URI string and the throwable under the "lib" and "cache" tags, so
   * callers must handle a null file.
   */
  public static final File resolveCacheFile(MediaSource source) {
    Uri uri = source.uri;
    File file;
    try {
      file = MediaFiles.resolveFile(uri);
    } catch (Throwable e) {
      TagLogger logger = new TagLogger("lib", "cache");
      String uriString = uri.toString();
      Intrinsics.checkNotNullExpressionValue(uriString, "uri.toString()");
      logger.log("fail", uriString, e);
      file = null;
    }
    return file;
  }

  public static final File getLibCacheFile(final MediaSource source) {
    Intrinsics.checkNotNullParameter(source, "<this>");
    ReportTracker tracker = MediaFiles.tracker;
    // The file comes only from source.uri through MediaFiles.libCacheFile; unlike
    // resolveCacheFile, failures here are not caught.
    return MediaFiles.libCacheFile(source.uri);
  }

  public static CachedLoader rememberCachedLoader(OO0Q_2 composer) {
    // The three OOOD calls are matched by the OODU calls: the one at 318 by 325, and the two outer
    // ones by 330 and 331. Adding an early return or skipping one of them would leave them
    // unmatched.
    composer.OOOD(1809802212);
    Modifier modifier = SyncDefaults.modifier;
    composer.OOOD(-81138291);
    // Both values are read through composer.OOQo, keyed by O0OC_2.OOOo and LoaderLocals.config,
    // and both are later passed to OOUO.
    Context context = (Context) composer.OOQo(O0OC_2.OOOo);
    LoaderConfig config = (LoaderConfig) composer.OOQo(LoaderLocals.config);
    CachedLoader loader;
    if (config != null) {
      composer.OOOD(511388516);
      // The non-short-circuit | makes both OOUO calls run on every pass; with || the config check
      // would be skipped whenever the context check returned true.
      boolean changed = composer.OOUO(context) | composer.OOUO(config);
      Object remembered = composer.OOOU();
      // A new ContextLoader is built and stored with OODo when either input changed, or when OOOU
      // returned the OO0Q_2.OOOO_2.OOOO value. Otherwise the loader stored on an earlier pass is
      // reused.
      if (changed || remembered == OO0Q_2.OOOO_2.OOOO) {
        remembered = new ContextLoader(context, config);
        composer.OODo(remembered);
      }
      composer.OODU();
      loader = (CachedLoader) remembered;
    } else {
      // A null config skips the inner OOOD and OODU pair entirely and returns the shared
      // EmptyLoader.INSTANCE.
      loader = EmptyLoader.INSTANCE;
    }
    composer.OODU();
    composer.OODU();
    return loader;
  }
}
