/*
 * Static helpers for text layout, plus a few constant tables. Three binary searches find which
 * entry of a sorted list of ODUQ_2 holds a given y position, character index or line index. Two
 * emoji-aware methods step one user-visible character forward or back: they ask the loaded
 * EmojiCompat processor first and fall back to a java.text.BreakIterator. The remaining helpers
 * check an end index, build a CancellationException with a cause, and store a value in a composer
 * when it changed. The static methods share no mutable state, so they can be called in any order.
 */
package common;

import ads.InterstitialAdCreator;

import OoQo.ODUQ_2;

import OUQD.OODD_2;

import OUo0.OODO_2;

import OODC.OO0Q_2;

import kotlin.jvm.internal.Intrinsics;

import util.StringFormatter;

import android.content.Context;
import android.text.Spanned;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiProcessor;
import androidx.emoji2.text.EmojiSpan;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * Instances hold no fields. Both constructors leave nothing behind, and the interface method does
 * nothing, so all real work is in the static members.
 */
public class SharedHelpers implements InterstitialAdCreator {
    public static final String[] ENCODED_STRINGS = {"fOeFRwRKTMWeiUo=", "cExFXQRQTMWemw==", "fOeXRQ==", "Z0zFn6lKBFDFnoFQBEfFnoc=",
            "a28=", "bMWfg10=", "d0VLBEdM541U", "Z8Wei1A=", "YOeFSg==", "a28=", "bMWfg10=", "bMWfg10=", "Y8WfiU0=",
            "4LTFnpNQBEjFnoVN", "dVFFXQRIxZ6FTQ==", "cE3FnptUBFBMQUs=", "4LRFSkMEUMWeh03GpII=", "ZsWeiHA=", "cMWeinA=",
            "4LTnhwRHTMWfqUo=", "Z0zilEUER0zFn6lK", "4LTnhwRHTMWfqUo=", "Z0zilEUE4LXilMWfh0cER0zFn6lK", "ZsWfqwRVUUU=",
            "Z0xNRQRXxZ6f", "cOeISQ==", "fEtKQw==", "a28=", "cEznjkk=", "cOeISQRPTcWem0k=", "Z0xLBFRM541U",
            "cMWfjwRHTMWftU0=", "Z+eETQTgtcWek1A=", "b0znhUc=", "cOedXQRHTMWfrUpM", "cEzFn4kESMWehU0=", "akPFn49KQw==",
            "dEznhVA=", "cE3FnptUBFDFn4FH", "4LTFn69FBEdMxZ+tBEFJRU1I", "Z8WeiVQESkzFnolQ", "b0znkEpDBEZFSwRDTcWfuQ==",
            "4LTFn6cEV0VR", "b0znkEpDCARHxZ6HSQTihUo=", "aOKUUQ==", "acWeiVAET0zFno1R", "4LTgp0pDBEpMxZ6JVA==",
            "akPFnotQBE/FnptQBErFn7VN", "4LRFSkMEVVHnjVAKCgo=", "4LRFSkMET8Wem1AESsWftU0KCgo=", "b0zFnocEQMWfgUpD",
            "b0znkEpDBE9MxZ6HBEDFn4FKQw==", "aMWfs00=", "4LTnl0pD", "b03Fn6dJBFBWRQRGxZ6HSgRHxZ6JVARKTMWeiVA=",
            "Z0zFn61KTARXxZ+JRQ==", "ZueFSwRH54VL", "4LTFn4dN", "b0znkEpDBFznhUcE4LXFn69KTA==", "4LTnhwRMxZ+DXQ==",
            "bOeHXQRQTMWfiQRIxZ6FTQRXRVE=", "4LTnl0pD", "4LTnhwRXRUsER0znjVQ=", "Z0znngTnmQ==", "Y8WfiU0=",
            "4LTFnpJwBGjFnoRt", "Y8WfiG0=", "cG3Fnpp0BHBsYWs=", "dXFlfQRoxZ6EbQ==", "ZsWfqgR1cWU=", "Z2xtZQR3xZ6e",
            "fGtqYw==", "aOKLcQ==", "Z2zFn6xqbAR3xZ+IZQ==", "cG3Fnpp0BHDFn4Bn", "fOe3ZQ==", "cGznrmk=",
            "fOelZwRqbMWeiGo=", "cGxlfQRwbMWemg==", "YOelag==", "4LTnt2pj", "amPFn45qYw==",
            "cOedXQRHTMWfqUoEDOC0xZ+9BFRM54ZKBENNxZ6HTQ0=", "dEzFnoNKBFBW4KdJ", "dE1cQUg=",
            "Z+eETQTgtcWek1AEUFbilMWfv0c=", "cMWflQTgtcWfvUpD", "ZsWfpQRWxZ+9SkMe", "Z0xNxZ+lUQRHRUse",
            "DgRmxZ6FSgRHTMWfrQRH55cEUEzFn6cER0zFn60E4LXFn69KTARJxZ+9UARP54lHTARQTOKUxZ+/RwQMR0xNxZ+lUQRWxZ+9SkMETEvFnpNHBEdMTcWfpVEER0VLDQgET+eJR0wEUEzilMWfv0cER+eWSgRIxZ6FTQRXxZ6ZBOC14pTFn4dHBFDniUpMBFBL54VKBOC1xZ+nBENNxZ+LBEpDUV3njkoEUMWfkwRIxZ+jBEfFn4NFBEzniEpMBMWeh0pMCg==",
            "cOedXQRHTMWfqUoEDG/niUdMBFBM4pTFn79HBFDFn6NUDQ==", "Z0zFnpsE4LXFn70ESueNSg==",
            "cMWflQTgtcWfvUpDBAxvTFFdxZ6bSgRKQ0zFn68N", "b+eJR0wEUEzilMWfv0cEUMWeiVQEUE1K",
            "Y03Fn4sE4LXFn70EVEznhkoEQ03FnodNBEPFn7VH", "AUAETOeISkwExZ6HSkw=", "csWfpQRHTOeeSkMEUOeQTQ==",
            "dExN545KBEbFnodKHg==", "Z0zniUpMBFfnhUdMBEbFnodLBEnFnolQ", "4LRNxZ+lUQRPTEvFnodKBEDFn69HTARSxZ+B",
            "akzFnolKBFznjVA=", "d8WflQRHxZ+1BAsEaMWfs00=",
            "clFNBEjnlkpDBENMTQTnmQRPTcWem0oExqSvxqSvR8Wfg0UERsWehUoExZ+7BOC154ZdBFLnhARHUUpDBEfFnoFUBEfnhEpDBEpMTcWfpVEEUEznkEpDBFBNSgRHTE0EUE3FnptQBEfnhEpDBFDFn7VQCg==",
            "clFNBEjnlkpDBEpMxZ6JVARBSUVNSARHxZ+DRQRGxZ6FSgQMcOedXQRHTMWfqUoN",
            "bOeHXQRSTcWem1AEVkUEUsWegUoE4LXFn6UER8Wfg0UERsWehUo=", "b0znkEpDBEfnlwRJxZ6FSkM=", "b8Wem1AEVVHFnoc=",
            "Z8Weh0kE4oVKBFLniARKTMWeiUoEXOeNUAU=",
            "4LTFn6cEAVcETEvFnoVQBOC1xZ+9SkMER0zniUpMBFznhUcIBFJRTQRI55ZKQwRHxZ6BVARVUV3Fn6VKBFBWUV0ER8WeiVQERsWfvQRKTMWfvwRKQ0vnhE0ER8Wfg0UERsWehUoK",
            "Z+eQSkMEUk3njuiHRwRHUeitRQRQ55BN",
            "AUAExZ6HSkwE4LXnhwTgteKUxZ+HRwRHTMWfqUoIBEbFnoVKBElRxZ+1SgRI54RJBEPniARQTcWem1QEUExBSxs=",
            "4LRFSkMEXMWfiQRI55kETOeISkwExZ6HSkw=", "Y03Fn4sEQMWfiwRITcWfo1EEYXxtYg==",
            "Y03Fn4sE4LXFn69KTARAxZ6FSkMETOeISkwExZ6HSkw=", "xZ+MSkMEQMWfgUpDBEhN545KBFVRRUo=",
            "csWfpQRHTOeeSkMEUOeQTQ==", "4LTnhUpMBENN54UER0znnkpDBFDnkE0=", "aOKUUQRQVsWfiwRG545KBFBWS0pD",
            "bE3Fn6NKBE9M55BKQwRMxZ+zBFBWxZ+H", "fMWem1QETMWehUpDBFBW545KBGNLS0NIQQR0SEVd",
            "Z8Weh0kE4oVKBEbFnoVKBOC154cEUEzniUdMBMWfjUpDBEDFn4FKQwRHxZ+DRQRHTOeeSkMEUOeQTQgE4LXnhUpMBENN54UER0znnkpDBFDnkE0EUFbnjkoEY0tLQ0hBBHRIRV0b",
            "Z8Weh0kE4oVKBEbFnoVKBOC154cE4LXnhUpMBENN54U=", "Z8Weh0kE4oVKBFfFn5UETMWfswRQVsWfhwRHxZ+DRQRGxZ6FSgU=",
            "clFNBEjnlkpDBEpMxZ6BVARS54RLBEfnhUcESkPnkE0EV0VLBEbnjkoEQOKUxZ+/TQTgtcWfpwTgteeFSkwEQ03nhQRHTOeeSkMEUOeQTQ==",
            "ZsWehUoER+eXBElRxZ+1SgRAxZ+PSkMEVVHnhQRQVueISkwETOeISkwExZ6HSkwET0znkEpDGw==",
            "fMWfiQRI55kETOeISkwExZ6HSkw=", "bOeQSQRKRV0=", "bOeQSQRVUUU=", "AUAESkPnhF0EUFbilMWfv0c=",
            "ZsWehUoER+eXBElRxZ+1SgRc55dFBEpMxZ+LSkMETOeISkwExZ6HSkwESueEXQRPTOeQSkMb", "AUAE4LXilMWfh0cER0zFn6lK",
            "Z0xNRQRXxZ6fBE9M55BKQwRQTOeESkwER+eQSkM=", "b+eJR0wEUEzilMWfv0ceAVcBVwFX", "akPnhF0eBAFX",
            "akznhARXxZ6HSgRcUcWegVAe", "akPilMWfuU0EScWej1Ee", "cMWftUcERk3FnptKHg==",
            "4LTFn70EQOeETQRQTeeOUQRHxZ+VHg==", "Z+eGSgRGxZ6VSkMEUFbFnotKQx4=", "aU3Fn6NKQwRSxZ+rHg==",
            "cEzFn7lNBENNRUoEVEzihU0EV+eFSkMER8Wfg0UESeeFXQTFnodKTB4=", "bXdrHg==", "AUAE4LXilMWfh0cER0zFn6lKBAwBVw0=",
            "aueNSg==", "4LTnhwRQTEVdBOC1xZ+xTQRP54lHTARQTOKUxZ+/Rw==", "d8Wei1QEXMWem1QEUExBSw==", "akPnhF0=",
            "Z+eFRwRQxZ+jVARJxZ+/TQRM4oVKBFBW4pTFn79HBFBN545K", "cMWfo1QER+GNBEzihUoEUFbilMWfv0c=",
            "cMWfo1QESMWfv0oETOKFSgRQVuKUxZ+/Rw==", "cMWfo1QESkzFn6sETOKFSgRQVuKUxZ+/Rw==",
            "akPilMWfuU0EQOedSkME4LXnhwRGxZ+vBEzFn4Nd", "Z0xNRQRXxZ6fBEzniEpMBMWeh0pMBFLFn79N",
            "Z0xNRQRXxZ6fBEzniEpMBMWeh0pMBFLFn79N", "b0znkEpDBFBMxZ+nBFDFnodNBEzniEpMBMWeh0pM",
            "ZsWegUkE4LXFn6cEV0sEV+eFSkw=", "aueNSgRM54hKTATFnodKTARPTOeQSkMEUEznhEpMBEfnkEpD",
            "cExFXQTgtcWfsU0ET+eJR0wEUEzilMWfv0cETOeISkwExZ6HSkwET0znkEpDBFBM54RKTARH55BKQw==",
            "AUAE4LXnhwRMS+eESgRQTOeESkwIAUAE4LXnhwRGxZ+rBFVRRQ==", "cEznkEpDBFBNSgRHTE0EUE3FnptQ",
            "clFNBEjnlkpDBOC154VKTARDTeeFBFDnhUcEVEzFno1J", "fMWem1QETMWehUpDBEdM555KQwRQ55BNBFBW545KBGNLS0NIQQR0SEVd",
            "Z0xLBFDnkE0ERk3FnptQBFBM545J",
            "ZsWehUoE4LXnhwRHTMWfqUoETOKFSgQBQARM54hKTATFnodKTAgEUlFNBEjnlkpDBErnhkpDBEfFnoFUBEjnjkoEdFZBSU1RSQRS54QESEvFnoVNBEbFn6sEQ03Fn79NBEzFnoVKCg==",
            "akzFnolKBHJtdA==", "YOeETQRMxZ6FSg==", "FQRq4KZp", "FwRwbOelamM=", "FQRwbOelamM=",
            "akzFnolKBFDnhE0ET0xLxZ6HSgRybXQ=", "4LTFnpNHBFBW4pRKQw==", "Y+eXTQRJTcWfoUoEVEzniQ==", "Y+eXTQRybXQ=",
            "aueNSgRM54hKTATFnodKTAgESueNSgRM54RKQwRIS8WehVA=",
            "cExFXQTgtcWfsU0ET+eJR0wEUEzilMWfv0cETOeISkwExZ6HSkwIBFBMRV0E4LXFn7FNBE/niUdMBFBM4pTFn79HBEznhEpDBEhLxZ6FUA==",
            "b0znkEpDBFVRxZ6HSkMER+eFSw==", "fE1KBEdM555HBEnFn49KQwU=",
            "ZsWehUoE4LXnhwRH55cE4LXilMWfh0cEUOeETQRPTEvFnodKBHJtdARKQ0VdBEbnhl0EQ03Fn7kK", "Z0xRBE/Fn5c=",
            "b0znkEpDBFDFnodNBOC14pTFn4dHBEdMTQRQTcWem1AETOeESkMETOeXRQgEUlFNBEjnlkpDBFBMxZ+JBEjFnoVN",
            "b0znkEpDBFDFnodNBOC14pTFn4dHBFfFnodKBFRMxZ6NSQ==", "b0znkEpDBFDniEkEUEzFnoFdBEzniEpMBMWeh0pM",
            "cExFXQRQTMWemwRQTOeESkwER+eQSkM=", "4LXnhwRI4pRRBFBM54RKTARH55BKQw==",
            "cExFXQRQTMWemwRPTOeQSkMEUEznhEpMBEfnkEpD", "aOKUUQRPTOeQSkMEUEznhEpMBEfnkEpD", "aMWfs00ET0znkEpDBFbnkQ==",
            "Z0zFnoFQBEjilMWfh0pDBOC1xZ6DUQRS54RL", "4LTFnoNRBFLnhEsET0znkEpDBFRMxZ6HTQRI54QEV8WftQ==",
            "dEzFnoNKBFBW4KdJBOC1xZ6DUQRS54RL", "Y03nhQRQVsWfrwRUTMWeh00EUMWfjwQUBOC1xZ6bSgQVFBQ=",
            "Y03nhQRQVsWfrwRUTMWeh00ESMWfv0oETOKFSgQU", "Z0xNxZ+lUQRWxZ+9SkME4LXFnoNRBFLnhEs=",
            "Z0xNxZ+lUQRHRUsE4LXFnoNRBFLnhEs=", "Y03Fn79NBEzFnoVKBE/niUdMBFBM4pTFn79HBFDFn6NUBOC1xZ6DUQRS54RL",
            "d8WftQRUTMWeh00ESMWfv0oETOKFSgQU", "bE3Fn6dKBFBMxZ+vBFBM55BKQwRG54VLBFVRXQRQVueISkw=",
            "ZsWei1AE4LXFnoNRBErnjUoETOeISkwExZ6HSkw=",
            "ZsWei1AE4LXFnoNRBFBMRV0E4LXFn7FNBE/niUdMBFBM4pTFn79HBEzniEpMBMWeh0pM",
            "aueNSgRM54hKTATFnodKTB4EAUAECwQBQA==", "cExFXQTgtcWfsU0ET+eJR0wEUEzilMWfv0cETOeISkwExZ6HSkweBAFABAsEAUA=",
            "aueNSgRM54hKTATFnodKTATgteeHBExL54RKBFBM54RKTA==",
            "4LTnhwRMS+eESgRQxZ6BUARQTEVdBOC1xZ+xTQRP54lHTARQTOKUxZ+/RwRM54hKTATFnodKTA==",
            "b+eJR0wEUEzilMWfv0cEDAFABA4EAUANBFVR54UESMWfv0oIBFLilMWfh1AEVVHnhQRDTcWfv00ETMWehUoERsWfvQRKTMWfvwo=",
            "Y03FnodNBEnnhwRM54hKTATFnodKTARPTOeQSkMEUEznhEpMBEfnkEpDCg==", "ZueFSwRIxZ+zTQ==", "ZueFSwRH54VLBFxLSkM=",
            "4LTnhwTgteKUxZ+HRwRQTEVdBFBMxZ6b", "4LTnhwTgteKUxZ+HRwRI4pRR",
            "b0znkEpDBEnFn7sE4LXilMWfh0cESeeFXQTFnodKTA==",
            "clFNBEjnlkpDBEfnhE0E4LXFnpNQBMWfjUpDBEDFn4FKQwTgteeeSkMER+eFR0wEUFZLSkMEY0tLQ0hBBHRIRV0K",
            "aMWflUUER0zFn6lK", "Z0zFn6lKBEzniEpMBMWeh0pM", "Z0zFn6lKBFDFn48EcEzilARSTcWfo0o=",
            "Z0zFnoFQBEjilMWfh0pDBErnjUo=", "b+eJR0wEUEzilMWfv0cEUMWfo1QEDHRMxZ6DSgRQVuCnSQ0=", "a2sUawprFGtrFA==",
            "a0s=", "a2s=", "axQ=", "Dh1pFkBBa0J6R0dm", "ZsWeinAE4LTFnoJx", "akzFn6sERueN", "csWfj0UEVEzFnodN",
            "aMWfv0o=", "4LTilMWfuUpDBEDFno9KBFDFnolUBFBNSg==", "cMWegVAER8WehwRH54VH",
            "bOeISkwExZ6HSkwER0zilEUE4LXilMWfh0cESOKUUQoEZsWehUoER+eXBEdMxZ6LRwRHTMWei0oESVHFn7VKBEhLxZ6FTQRGxZ+rBEdM555KQwRPTOeQSkMb",
            "4LTilMWfuUpDBEDFno9KBFDFn6NUHgFX", "DGpDTMWfrwRVUV3FnptQDQ==",
            "4LTFnoNRBFLnhEsEVEzFnodNBEjnhARJxZ+9UARXxZ+1BEpDUV3njko=", "akPnkEoESkPFn4s=",
            "bOeISkwExZ6HSkwEVVHnhQRIxZ+/SggEUuKUxZ+HUARVUeeFBENNxZ+/TQRMxZ6FSgRGxZ+9BEpMxZ+/Cg==",
            "dVHFnodKQwRH54VLBErnhF0ER+eXBEjnhEkEVExNxZ+lSgRGxZ6FSgRPTOeQSkMbBGrnhkpDBEfFnoFUBEjnjkoEVExN545KBEbFnodKBEdFSwRHxZ6BVATgtcWfpwRIS8WehU0ERsWfqwRVUcWeh0pDBEfnhUsF",
            "akxNxZ+lUQRIxZ+VRQRHTMWfqUoIBFfFnotUBFzFnptUBFBMQUsET+eJR0wEUEzilMWfv0cEUMWfo1QETEvFnpNHBEpD54Rd",
            "Y03Fn4sEQMWfiwRITcWfo1EEYXxtYggER0zFn6lKBOC1xZ+vSkwEQMWehUpDBEzniEpMBMWeh0pM",
            "aE3njkoETMWfowRHTOeeSkMEUOeQTQ==", "cOeJSkwEUEvnhUoET+eJR0wEUEzilMWfv0cEUMWfo1Q=",
            "cOeJSkwERsWelUpDBBVvRgQZBBUUFBRG", "cOeJSkwERsWelUpDBBVvRgQZBBUUFhBG", "4LRNBFDFn79NBEfnhE0E4LXFnpNQ",
            "Z8Weg0oER+eXBFVRXcWfpUoEUEznkEpDBEbnhUsE4LXFn6cETE3Fn6dKBFBMxZ+vBFBM55BKQwRG54VLCg==",
            "xZ+MSkMEQMWfgUpDBE9M55BKQwRG54hKTARQTOKUxZ+5SkMIBFJRTQRI55ZKQwRQVlFdBEfFnolUBGNLS0NIQQR0SEVdBOC1xZ+nBEfnhE0E4LXFnpNQBMWfjUpDBEDFn4FKQwRJxZ+9UARH54VHTARHTOeJSkwEXOeFRwo=",
            "Z0zFnpsE4LXFn70EUMWftU0=", "Z0zFnpsE4LXFn70EUMWftU0=", "R0zFnpsE4LXFn70ERueISkwEUEzilMWfuUpD", "csWfpQ==",
            "Z0zFn4FUBMWeh0pM", "b0znkEpDBEfnlwRVUV3Fn6VKBFVR541QBEzniEpMBMWeh0pMCg==", "dVHnjVAETOeISkwExZ6HSkw=",
            "4LTFn6cEAVcETEvFnoVQBOC1xZ+9SkMER0zniUpMBFznhUcIBFJRTQRI55ZKQwRHxZ6BVARVUV3Fn6VKBFBWUV0ER8WeiVQESeeFXQTFnodKTARHxZ+DRQRGxZ6FSgo=",
            "b0znkEpDBFBMxZ+nBEjilFEEUMWfo1QK", "R8Wei1A=", "dVFFXQ==", "bOeISkwExZ6HSkwESueNSg==",
            "bOeISkwExZ6HSkwE4LXnhwRQTEVdBOC1xZ+xTQRP54lHTARQTOKUxZ+/Rw==", "xZ6HSkwE4LXnhwRHxZ6LUA==",
            "aueNSgRM54hKTATFnodKTA==", "cExFXQTgtcWfsU0ET+eJR0wEUEzilMWfv0cETOeISkwExZ6HSkw=", "Z8Wei1AExZ6HSkw=",
            "cMWehUsEUMWfo1QET8Wem1AEVVHFnocET0znkEpDBFBM54RKTARH55BKQwo=", "Z0xNRQRXxZ6fBFJNQEFLBFLFn79N",
            "Z0xNRQRXxZ6fBFJNQEFLBFLFn79N", "SueNSgRSTUBBSw==", "ZsWfvQRHTMWfqUoETOeISkwExZ6HSkwETEvFnpNHBFJNQEFL",
            "xZ6MSgRH54VHBFDFn6NUBOC154cEXMWfiQRI55k=", "xZ6MSgRQxZ+jVARQVktKQwQBVw==",
            "cuedSkMER8Wei1AETOeISkwExZ6HSkwET0znkEpDBOC14pTFn4dHBEzFn7MEUFbFn4c=", "bOeISkwExZ6HSkw=", "ck1AQUs=",
            "T0znkEpDBEfnlwRSTUBBSw==", "dVFFXQRJxZ+9UATgtUvFnoVKBFRMTUk=", "Z0zFn6lKBFJNQEFL", "Z0zFn6lKBMWeh0pM",
            "cEvnhEoESeeESgRM54hKTA==", "R8Wei1AEUMWfrUU=", "TOeISkwExZ6HSkwEQ8WftUc=", "Uk1AQUsEQ8WftUc=",
            "AUAEUk1AQUs=", "clFNBEjnlkpDBEdMxZ+pSgRJxZ+BRw==", "4LTnhwRQTEVdBOC1xZ+xTQRP54lHTARQTOKUxZ+/RwRSTUBBSw==",
            "Z8Wei1AEUk1AQUs=", "b0znkEpDBEfnlwRVUV3Fn6VKBFVR541QBFJNQEFLCg==", "dVHnjVAEUk1AQUs=", "Z0zFn6lKBFJNQEFL",
            "cMWehUkESkPFn49KQw==", "ZsWei1AE4LXFnoNRBErnjUoEUk1AQUs=",
            "ZsWei1AE4LXFnoNRBFBMRV0E4LXFn7FNBE/niUdMBFBM4pTFn79HBFJNQEFL", "aueNSgRSTUBBSx4EAUAECwQBQA==",
            "cExFXQTgtcWfsU0ET+eJR0wEUEzilMWfv0cEUk1AQUseBAFABAsEAUA=",
            "dVHnhQRQVueISkwESueNSgRSTUBBSwTgteeHBExL54RKBFDFnoFQ",
            "4LTnhwRMS+eESgRQxZ6BUARQTEVdBOC1xZ+xTQRP54lHTARQTOKUxZ+/RwRSTUBBSw==",
            "AUAEUk1AQUsE4LXnhwTgteKUxZ+HRwRHTMWfqUoK", "aueNSgRSTUBBSw==",
            "cExFXQTgtcWfsU0ET+eJR0wEUEzilMWfv0cEUk1AQUs=", "Z8Wei1AEUk1AQUs=",
            "b0znkEpDBENNxZ+/TQRMxZ6FSgRXxZ+1BEjilMWfh0pDCARvTOeQSkMEVVHFnodKQwRH54VL",
            "bOeISkwExZ6HSkwETEvFnpNHBFJNQEFLBE9M55BKQwRDTcWfv00ETMWehUo=", "xZ6GSkwEQ8WftUc=", "Uk1AQUsEQ8WftUc=",
            "Y03Fn4sER0zFnoFQBEjilMWfh0pDBEZFSgTgtcWeg1E=", "Z0zFnpsE4LXFn70EUExFXQTgtcWfsU0ET+eJR0wEUEzilMWfv0c=",
            "aueNSgRM54hKTATFnodKTARMS8Wek0cEUk1AQUs=",
            "cExFXQTgtcWfsU0ET+eJR0wEUEzilMWfv0cETOeISkwExZ6HSkwETEvFnpNHBFJNQEFL",
            "Z0zFn6lKBEzniEpMBMWeh0pMBExLxZ6TRwRSTUBBSw==",
            "aueNSggEUExFXQTgtcWfsU0ET+eJR0wEUEzilMWfv0cETOeISkwExZ6HSkwETEvFnpNHBFJNQEFL",
            "aueNSgRQTEFLBE/niUdMBFBM4pTFn79HBFDFnolUBFBNSg==",
            "cExFXQTgtcWfsU0ET+eJR0wEUEzilMWfv0cEUExBSwRQxZ+TBEjFn6MEVEzFnoNKBFBW4KdJBExLxZ6TRwRUTVxBSA==",
            "Z0xNRQRXxZ6fCARQTEVdBFBMxZ6bBExLxZ6TRwRI4pRRBFDFn6NU",
            "Y03nhQRQVsWfrwRUTMWeh00ESsWelUkEUFZLSkMET0xLxZ6HSkMEUMWfjwQBQATgtcWem0oEAUAK",
            "cFbniEpMBFRM54VQBE9M55BKQwRMxZ+zBFBWxZ+HBFRM54VQBFJNQEFLBErnhF0IBFJRTQRI55ZKQwRXxZ+JBEDFn4FKQwTFn41KQwRAxZ+BSkMET0znhUcE4LXFn6cEVEznhVAK",
            "fEFJBEbFnpVKQwRH54VHBMWfjUpDBEDFn4FKQwRPTOeFRw==", "cMWfo1QET8Wem1AEVVHFnocERsWfrwRMxZ+rSkMK",
            "cMWfo1QEQ8WftUcEV8WemQTgteKUxZ+HRwRQTEVdBFBMxZ6bCgRmxZ6FSgRH55cESVHFn7VKBFBNxZ6bVARQxZ+BRxs=",
            "Z+eFRwRQxZ+jVARXxZ6ZBOC14pTFn4dHBEjilFEEUFbFn4sEUFZLSkMEBgFXBgRS54QERsWehUoER+eXBFBMxZ+nBFDniEkEUEzFnoFdBEdM555KQwRQVktKQwQGAVcGBFBW545KBFBWRUpDBEdMxZ+DCg==",
            "cMWfo1QET0znkEpDBEzFn7MEUFbFn4cETEvFnoVQBOC1xZ+9SkMK",
            "Z+eFRwRQxZ6JVARQTUoET0znkEpDBEzFn7MEUFbFn4cETEvFnoVQBOC1xZ+9SkMK", "XMWfiQRI55kEUk1AQUs=",
            "Y03Fn4sE4LXFn69KTARAxZ6FSkMEUk1AQUs=", "4LTFn69KTARAxZ6FSkMEUk1AQUs=",
            "4LTFn69KTARAxZ6FSkMETOeISkwExZ6HSkw=", "VEznhVAEUk1AQUs=",
            "cMWfo1QEQ8WftUcET0znkEpDBEbFn68EXOeXRQoMakPilMWfuU0EQOedSkMETMWfg10N",
            "b0znkEpDBEjFnoFdBOC14pTFn4dHBOC14pTFn7lKQwRAxZ6PSgRQxZ+jVARDxZ+1Rwo=",
            "b0znkEpDBEnFn7sE4LXilMWfh0cEQk1IQQRDxZ+1Rw==", "cExFSwRQ54VHBENMTQRPTOeQSkME4LXilMWfh0cETMWfswRQVsWfhw==",
            "b0znkEpDBEfnlwRVUV3Fn6VKBFfFn4lFBOC1xZ+xTQRH54VHBFDFn6NUBHNMRVBXZVRUCg==",
            "b0znkEpDBEfnlwRVUV3Fn6VKBFfFn4lFBOC1xZ+xTQRQxZ6JVARQTUoK"};
    /**
     * Created once when the class loads, so every reader of this field gets the same instance.
     */
    public static final OODD_2 NO_DECISION = new OODD_2("NO_DECISION");
    /**
     * Framework attribute ids for a vector drawable's root element. The position of each id is
     * fixed, so reordering entries changes any lookup that reads results by index.
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Attribute ids for a vector group element, in a fixed order like the other tables here.
     */
    public static final int[] VECTOR_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    /**
     * Attribute ids for a vector path element, from its name and fill colour through to its fill
     * type.
     */
    public static final int[] VECTOR_PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    /**
     * Attribute ids for a clip-path element: only its name and path data.
     */
    public static final int[] VECTOR_CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};

    public SharedHelpers() {
    }

    /**
     * The only effect is a NullPointerException when context is null; the returned application
     * context is not stored.
     */
    public SharedHelpers(Context context) {
        context.getApplicationContext();
    }

    /**
     * Treats toIndex as an exclusive end, so it may equal size. With size 5, a toIndex of 5 passes
     * and 6 throws; only this upper bound is checked.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            // The message is built from alternating text and values, giving "toIndex (6) is
            // greater than size (5)." for the example above.
            throw new IndexOutOfBoundsException(StringFormatter.format("toIndex (", toIndex, ") is greater than size (", size, ")."));
        }
    }

    /**
     * Binary search for the paragraph spanning the given y position.
     * Returns -(insertion point + 1) when none does.
     */
    public static final int findParagraphByY(ArrayList paragraphInfoList, float y) {
        int high = paragraphInfoList.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
            // keeps mid non-negative even if the sum overflows int.
            mid = low + high >>> 1;
            ODUQ_2 paragraphInfo = (ODUQ_2) paragraphInfoList.get(mid);
            int comparison;
            // Sets comparison to 1 when the entry lies wholly after y, to -1 when it ends at or
            // before y, and to 0 when y falls inside it.
            if (paragraphInfo.OOOU > y) {
                comparison = 1;
            } else if (paragraphInfo.OOOC <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            // A negative comparison moves the search right. The check after it can then only be
            // true for 0, a match. Any other result narrows the search to the left half.
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // low is now where a matching entry would be inserted. Adding one before negating keeps
        // even insertion point 0 negative, so the result is -1.
        mid = -(low + 1);
        return mid;
    }

    /**
     * Binary search for the paragraph containing the given character index.
     * Returns -(insertion point + 1) when none does.
     */
    public static final int findParagraphByIndex(int index, ArrayList paragraphInfoList) {
        int high = paragraphInfoList.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            ODUQ_2 paragraphInfo = (ODUQ_2) paragraphInfoList.get(mid);
            int comparison;
            // The upper bound OOO0 is exclusive, so the first character of the next paragraph
            // never matches this one.
            if (paragraphInfo.OOOo > index) {
                comparison = 1;
            } else if (paragraphInfo.OOO0 <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * Returns the offset after the character at the given index, treating a whole emoji as one
     * character when EmojiCompat is loaded.
     */
    public static final int findFollowingBreak(int index, String text) {
        boolean configured = EmojiCompat.isConfigured();
        Integer emojiEnd = null;
        EmojiCompat emojiCompat;
        if (configured) {
            emojiCompat = EmojiCompat.get();
            // 1: metadata loaded successfully
            if (emojiCompat.getLoadState() != 1) {
                emojiCompat = null;
            }
        } else {
            emojiCompat = null;
        }
        if (emojiCompat != null) {
            // The processor is read through EmojiCompat's internal fields; the whole method
            // depends on that layout of the emoji2 library.
            EmojiProcessor processor = emojiCompat.OOOD.OOOo;
            int spanEnd;
            findEnd: {
                // An index outside the text gives -1 here, which skips emoji handling. The
                // BreakIterator then gets the index: following(length) returns BreakIterator.DONE
                // (-1), and an index below 0 or above the length makes it throw
                // IllegalArgumentException.
                if (index >= 0 && index < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        // An EmojiSpan already attached over the character gives its end offset
                        // directly, without running the processor.
                        EmojiSpan[] spans = spanned.getSpans(index, index + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break findEnd;
                        }
                    }
                    // Scans only 16 characters either side of index, clamped to the text. For
                    // index 3 in a 10-character string the window is [0, 10). The lookup callback
                    // is built for index, and OOO0 of the returned value is taken as the emoji's
                    // end, or -1 when none covers index.
                    spanEnd = processor.process(text, Math.max(0, index - 16), Math.min(text.length(), index + 16),
                            Integer.MAX_VALUE, true, new EmojiProcessor.EmojiProcessLookupCallback(index)).OOO0;
                } else {
                    spanEnd = -1;
                }
            }
            // -1 means no emoji covers index, so emojiEnd stays null and the method falls through
            // to the BreakIterator.
            if (spanEnd != -1) {
                emojiEnd = spanEnd;
            }
        }
        if (emojiEnd != null) {
            return emojiEnd;
        }
        // A fresh character instance is made on each call, so no iterator state is shared between
        // calls or threads. It keeps a surrogate pair together: for "x" followed by one two-unit
        // emoji, following(1) returns 3 rather than 2.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(index);
    }

    /**
     * Binary search for the paragraph containing the given line index.
     * Returns -(insertion point + 1) when none does.
     */
    public static final int findParagraphByLineIndex(int lineIndex, ArrayList paragraphInfoList) {
        int high = paragraphInfoList.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            ODUQ_2 paragraphInfo = (ODUQ_2) paragraphInfoList.get(mid);
            int comparison;
            if (paragraphInfo.OOOQ_4 > lineIndex) {
                comparison = 1;
            } else if (paragraphInfo.OOOD <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * CancellationException has no constructor that takes a cause, so the cause is attached with
     * initCause right after construction. A null cause is accepted and leaves the cause empty.
     */
    public static final CancellationException cancellationException(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /**
     * Returns the offset before the character preceding the given index, treating a whole emoji as one
     * character when EmojiCompat is loaded.
     */
    public static final int findPrecedingBreak(int index, String text) {
        boolean configured = EmojiCompat.isConfigured();
        Integer emojiStart = null;
        EmojiCompat emojiCompat;
        if (configured) {
            emojiCompat = EmojiCompat.get();
            // 1: metadata loaded successfully
            if (emojiCompat.getLoadState() != 1) {
                emojiCompat = null;
            }
        } else {
            emojiCompat = null;
        }
        if (emojiCompat != null) {
            // Clamped at 0, so for index 0 the method inspects character 0 itself. Without an
            // emoji there, preceding(0) returns BreakIterator.DONE (-1), since no boundary lies
            // before the start of the text.
            int previous = Math.max(0, index - 1);
            EmojiProcessor processor = emojiCompat.OOOD.OOOo;
            int spanStart;
            findStart: {
                // previous is never below 0 after the clamp, so only an index beyond the text
                // length skips emoji lookup here.
                if (previous >= 0 && previous < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        // An existing EmojiSpan over the previous character gives its start
                        // offset, which may lie several characters before index.
                        EmojiSpan[] spans = spanned.getSpans(previous, previous + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanStart = spanned.getSpanStart(spans[0]);
                            break findStart;
                        }
                    }
                    // Same 16-character window as the forward search, centred on previous. For
                    // index 5 the window is [0, min(length, 20)). OOOo of the returned value is
                    // taken as the emoji's start, or -1 when none covers previous.
                    spanStart = processor.process(text, Math.max(0, previous - 16),
                            Math.min(text.length(), previous + 16), Integer.MAX_VALUE, true,
                            new EmojiProcessor.EmojiProcessLookupCallback(previous)).OOOo;
                } else {
                    spanStart = -1;
                }
            }
            if (spanStart != -1) {
                emojiStart = spanStart;
            }
        }
        if (emojiStart != null) {
            return emojiStart;
        }
        // For "x" followed by one two-unit emoji, preceding(3) returns 1, the start of the whole
        // pair. This keeps the fallback from landing between two surrogate halves.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // An index greater than the text length makes BreakIterator.preceding throw
        // IllegalArgumentException.
        return characterInstance.preceding(index);
    }

    /**
     * Stores the value and runs the block when inserting or when the remembered value changed.
     */
    public static final void updateValue(OO0Q_2 composer, Object value, OODO_2 block) {
        // Runs when composer.OOoC() is true or when Intrinsics.areEqual(composer.OOOU(), value) is false.
        // Otherwise nothing is stored and block does not run.
        if (composer.OOoC() || !Intrinsics.areEqual(composer.OOOU(), value)) {
            // The value is passed to OODo before OOQC receives it together with block, and both
            // calls use the same value.
            composer.OODo(value);
            composer.OOQC(value, block);
        }
    }

    /**
     * Meets the InterstitialAdCreator contract with an empty body, so calling it on this class has
     * no effect.
     */
    @Override
    public void execute() {
    }
}
