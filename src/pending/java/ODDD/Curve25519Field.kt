/*
 * Implements arithmetic modulo 2^255 − 19 on elements held as ten signed Long limbs, plus a few
 * unrelated helpers for coroutine jobs, byte ranges, layout owners, persistent maps and key-event
 * modifiers. Products travel one way: multiply (or the inline expansion in square) fills 19
 * unreduced coefficients, reduce folds the top nine back into the low ones times 19, carry brings
 * limbs back into 26/25-bit range and folds the overflow limb, and the ten low limbs are copied to
 * the caller's array. add and subtract skip carrying, so their limbs can leave that range until a
 * later carry or toBytes, which yields the unique 32-byte little-endian encoding using the
 * companion tables.
 */
package ODDD

import kotlinx.coroutines.Job

import node.LayoutNode
import node.Owner

import holders.PrimaryHolder
import holders.SecondaryHolder

import kotlin.coroutines.CoroutineContext

import bytestring.ByteStringSegment

import androidx.compose.ui.Modifier

import immutablemap.PersistentHashMap

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.OnKeyEventElement

import com.google.android.gms.internal.ads.ee
import com.google.android.gms.internal.ads.fn0
import com.google.android.gms.internal.ads.he
import com.google.android.gms.internal.ads.ml
import com.google.android.gms.internal.ads.wn

/**
 * Arithmetic over GF(p) where p = 2^255 - 19, plus assorted coroutine, layout and key-event helpers.
 * An element is stored in ten limbs of alternately 26 and 25 bits: h = h0 + 2^26 * h1 + 2^51 * h2 + 2^77 * h3 + 2^102 * h4 + ...
 */
class Curve25519Field : wn {

    /**
     * Casts the argument to ml and calls OOoo on it; a null or differently typed argument makes
     * the cast throw before any call.
     */
    override fun OOOD(target: Any?) {
        (target as ml).OOoo()
    }

    companion object {

        /**
         * Shared counter lowered by decrementDepth, which never takes it below zero.
         */
        @JvmField
        var depth = 0

        @JvmField
        val instanceTwo = Curve25519Field()

        @JvmField
        val instance = Curve25519Field()

        /**
         * Volatile, so a holder stored by one thread is seen by other threads that read this
         * field.
         */
        @Volatile
        @JvmField
        var cachedHolderA: PrimaryHolder? = null

        @Volatile
        @JvmField
        var cachedHolderB: SecondaryHolder? = null

        /**
         * Indexed by limb index and 1: even limbs keep 26 bits, odd limbs keep 25; toBytes masks
         * with these and also compares against them when testing whether the value is at least p.
         */
        @JvmField
        val limbMasks = intArrayOf(0x03ffffff, 0x01ffffff)

        @JvmField
        val limbBits = intArrayOf(26, 25)

        /**
         * Byte at which each limb starts in the 32-byte encoding, paired with limbShifts as the
         * bit position divided by 8 and its remainder; limb 1 starts at bit 26, so byte 3, shift
         * 2, and limb 5 at bit 128, so byte 16, shift 0.
         */
        @JvmField
        val limbByteOffsets = intArrayOf(0, 3, 6, 9, 12, 16, 19, 22, 25, 28)

        @JvmField
        val handlerZero = he(0)

        @JvmField
        val handlerOne = ee(1)

        @JvmField
        val limbShifts = intArrayOf(0, 2, 3, 5, 6, 0, 1, 3, 4, 6)

        @JvmField
        val handlerThree = fn0(3)

        @JvmField
        val encodedStrings = arrayOf(
            "w4WKzIqA", "wr+bwqmG", "wayEzb2A", "waGMzaSt", "w4WKwYq+", "wauywpKs",
            "wYCpwayS", "wa2Owayj", "w5a8zJCQ", "w4WKwYq+", "wauywpKs", "wraAwpKs", "wqu0wJ6A", "zaOpw5mK", "zJuwwb+6",
            "wJyvwJykwomB", "womHwbiMwa6EzJmZCgoK", "wZikwbSL", "waGXzbOJ", "wZOWwa+azaSt", "wriOwa+azaSt",
            "wZOWzaStwq+N", "wriOzaStwq+N", "zJOXzJuj", "wayiwJ6P", "wruBwq2a", "wYqowqy0", "w7uBzaW3wJ6i", "wr+QwYC+",
            "wrS4w5CG", "waGlzIqc", "wq+2w5+5", "zIqaw5mK", "waGSwJ+y", "zKOOwYq+wJ2t", "zaOpzIux", "waW4womG",
            "wraJwrCa", "w5+Dw5+J", "w7CRwYm0zaaKwJ+SwbiUwbmk", "wr+QwrKU", "wpScwJyp", "wJ+BwbSqwaKpzIuQ",
            "wJypw7CMwJ6i", "wJu5wYm8", "wYuiw4Sl", "w72fwZmx", "wrKJwZikzJu6wqqB", "womHwbiMwq2PwqurCgoK",
            "womHwbiMzJu6wqqBCgoK", "wauLzJu6wqqB", "wrOEwpexzJu6wqqB", "zbC9zIuL", "waGXzbOJ", "woekwruBwr+QwrKU",
            "w5iyzJq1", "wq6BwbWu", "w4mtwZqh", "wriOw7uB", "wZOWwauywpKs", "w4ypwbSqzaOpzIux", "waGXzbOJ",
            "wZOWwYCpwayS", "wpeMwqCr", "wau1zaSl", "zaOpw5mK", "wqu0wJ6A", "wJyvwJykwomB", "wJyuwJykwomB", "zJOXzJuj",
            "wayiwJ6P", "wYqowqy0", "wJu5wYm8", "w5iyzJq1", "w5+Dw5+J", "wayEzb2A", "wr+QwYC+", "w4WKzIqA", "wr+bwqmG",
            "w5a8zJCQ", "waGXzbOJ", "waW4womG", "zaStzYWdy5iswayizJqMw6qjy5it", "w72awayiwouw", "waerw5CE", "zYagzIqa",
            "zKOOwa6M", "wYqZwZ6Cy5i+", "zY+8wZ6Cy5i+",
            "DgTCpozBq4vAn4HBq47CqKPBir7AnKTAnI7Dn5DBnoLLmKzBipnBnoLCrLLNj7zBnoLLmK3LmKjBq4LAnKTAnI7BlKLCqK3Am7nCqKXBv5rDraPDvqDCi7DAmq/MioXDirPHpKY=",
            "zaStzYWdy5iswrKjwJ+SwYCDwZSry5it", "waqvw5iNwoyFwZir", "zKOOwa6My5iswqqMzKm0y5it", "wrKjwJ+SwYCDwZSr",
            "wJu5wqilwaq7wYOvwayizJqMw6qj", "AUAEwZiEwb+aw62j", "waGXwJ6qwqy1wJ+I", "w62swriIy5i+", "zb60w4OlwamrzIqK",
            "wripwa6FwrmFwoia", "waupzYKs", "zbOKzYa8C82wvcyLiw==",
            "zIuTwbiMwomAwYCgwaK9wJyvwqaMw76gzIugzIqey5iowZ2Swqu0wJq/wZSZwauLzKeZwYC+w76gzIuCw5+iwJuFwqWLx6Sm",
            "zIuTzJq3waGBwqaMw76gzaaKw4qVwbiUwbmky5iswauLzaSty5it", "zIuTwaK9wJyvwJmEw76gzbOKzYa8", "wpaFwritw5m1w5+4",
            "w5+3wrq4", "wqC7zJSGwqaMw76gwaupzYKsy5il",
            "zIKlwJmbBAFXBMKJh8GcnMybtMyFqMuYqMyLk8KqrMCerMyKm82zisKmjMO+oMGAss2njMGJvMGmjMO+oMK5p829tMekpg==",
            "wqy1w76gwZOBwJm4", "wZOWzaStwq+NBAFABMGYhMG/msOto8uYqMKmjMKqgcCcr8K5gcyCpcGlvsCfpMCdrMuYuw==",
            "wb+aw62jwYCgw7Si", "wJu5w7G9BGF8bWIEwrGUwqmK", "wJu5w7G9wb+aw62jwoSYwZir", "wZ6ww7CMw7+cwaGX",
            "waGXwJ6qwqy1wJ+I", "zIugwJ+Twqy1wJ+I", "waKhzaeMwYm8waaM", "wr6mwrOSwJypwrCLwqil",
            "wbiMBGNLS0NIQQR0SEVdBMCcrsyLoMGsog==",
            "wqC7zJSGwqaMwbK4woiGwqy1wJ+Iw76gwZ6ww7CMy5iowbiMBGNLS0NIQQR0SEVdBMCcrsOfvcKstcCfiMyLoMGsosuYuw==",
            "wqC7zJSGwqaMw76gzIugwayi", "zJSGzJSGwqaMw76gwrCLwqilx6Sm",
            "zIuTw6adwaOfwJyvzbmGw76gwry7wry7w5+9wqy1wJ+IzIugwayi", "wqaMwqeXwaW4womGwYCgw7Siwb+aw62jwbSzy5i7",
            "wb+aw62jwYCgw7Si", "wJ+uwYCN", "wryMwYCN", "AUAEwYCNwa2p", "wqaMzIKlwayEzb2AzJu9wJ6/wb+aw62jwbSzy5i7",
            "wZOWzaStwq+NBAFAwZiE", "wayiwJ6PwYCVzJCB", "wYCDwZSry5i+AVcEAVcEAVc=", "wrOBwri7y5i+AVc=",
            "waySwJm4zKShy5i+", "woyFwbqvy5i+", "zbOOwaGty5i+", "w6CCzJO5y5i+", "w72ZwZ2XzIWFy5i+", "waGtwbisy5i+",
            "wr+5waGtwrOSzbOQy5i+", "bXdrHg==", "wZOWzaStwq+NBAFABMGYhAwBVw0=", "waqvw5iNwbSq", "w5iNwrCawbSq",
            "wqq2wZ6rwrKdwZir", "wrOBwri7", "wrKUwrKjwJ+SwJi8waGs", "wrODwrKjwJ+SwJi8waGs", "wYCDwrKjwJ+SwJi8waGs",
            "wZSrwrKjwJ+SwJi8waGs", "w7CMwqyTwZOWwauywpKs", "wayiwJ6Pwb+aw62jwayU", "wayiwJ6Pwb+aw62jwayU",
            "wrOEwpexwa6EzJmZwb+aw62j", "w6adwaOfwYudwouw", "wb+aw62jwaqvw5iNwYCVzJCB", "wb+aw62jw5iNwrCawYCVzJCB",
            "AUAEwZiEwYqowqy0y5ioAUAEwZiEzJOXzJuj", "zIuCwqeh", "zIuTw5+9wJm4wbelwq23wayi",
            "wbiMBGNLS0NIQQR0SEVdBMCcicOfvcKstcCfiMyLoMGsog==", "wbWuzIutwqy1wr+QwYC+",
            "wqaMzaStwq+NwJ6izJKhzJujBAFABMGYhMG/msOto8uYqMyLk8Gpo8Oeg8GslM2PvMOeg8OtrMGdksK1osyglc29tMGsksekpg==",
            "zKqTwZqzzY+8w56Dw62s", "wpScwJ2h", "FcGdkA==", "F8CcjsK4rA==", "FcCcjsK4rA==", "zKqTwZqzzY+8w56Dw62s",
            "wa67zKeZ", "waGpzJCdwYGzzYC0", "zY+8w56DwYGzzYC0", "wb+aw62jwaqvw5iNx6Slwq2dzaOrwaqvw5iN",
            "wb+aw62jw5iNwrCay5iowq2dzaOrw5iNwrCa", "wrOEwZ2bwbWu", "wqWJwbK4y5il", "wqaMwZOWzKqTwZqzzY+8w56Dw62sx6Sm",
            "wri7zb20y5i+AVc=", "wa6EzJmZwbGiwbelzIuCwqehwYCVzJCBy5iozIuTzaOpzIux", "wrOEwpexwa6EzJmZwJ6Dwbel",
            "wpaFwritwb+aw62j", "wr+bwqmGwqy0wa67", "wJu5wYm8wqy0wa67", "wr+bwqmGwYCVzJCB", "wJu5wYm8wYCVzJCB",
            "wriOw7uBzbC9zIuL", "zJq3waGBzJCMzaOr", "zJq3waGBwJypwryLwrGUwYmz", "zJq3waGBw72awayiwouw",
            "zIuBwaSYwZuhzYWfwJ+vwJ6qBBQEwbaoBBUUFATAna/Ns5A=", "zIuBwaSYwZuhzYWfwYCDwJ6qBBQ=", "zJq3waGBwYqZwZ6C",
            "zJq3waGBzY+8wZ6C", "zJq3waGBwrKjwJ+SwYCDwZSrzb20wayS", "wrGUwYmzwZuhzYWfwYCDwJ6qBBQ=",
            "wryaw4CezJu/w4yvzaS+w7uB", "wb+aw62jwaqvw5iNwZikwYOv", "wb+aw62jwYCDwZSrw5iNwrCawZikwYOv",
            "wb+aw62jwaqvw5iNy5i+AUAECwQBQA==", "wb+aw62jwYCDwZSrw5iNwrCay5i+AUAECwQBQA==", "wb+aw62jwaqvw5iNwYqowqy0",
            "wb+aw62jw5iNwrCawYqowqy0", "wYCDwZSrBAwBQAQOBAFADQTBgI7BgIPLmKjMkqHBo57BoqHBibzNvbTBrJLHpKY=",
            "wb+aw62jzIOHw4SlwYCVzJCBx6Sm", "wq6BwbWuzbC9zIuL", "wq6BwbWuwYqowqy0", "wZOWwr+QwqmG", "wZOWwJu5wYm8",
            "wrOEwpexwq23wZikw7+cwrie", "zIuTwbiMBGNLS0NIQQR0SEVdBMCcicKJh8OFisGKrcyHocyLgcGesMOwjMOMr8Geq8ekpg==",
            "zaStwq+N", "zaStwq+Nwb+aw62j", "wJ+qwb+awZ63wJyJzaStwq+N", "waqvw5iNzJCMzaOr",
            "wrKjwJ+SwYCDwZSry5isw72awayiwouwy5it", "a2sUawprFGtrFA==", "a0s=", "a2s=", "axQ=", "Dh1pFkBBa0J6R0dm",
            "wZikwYOv", "wZSr", "wJyJ", "wYCD", "wrKjwJ+SzJOLwZqg", "waGMzaeM",
            "wb+aw62jwZS+wriOwJu5wYm8x6SmBMKmjMOFisGKvsyCpcCchsGYp8GKp8CfiMG0s8uYuw==", "wrKjwJ+SzJOLwZqgy5i+AVc=",
            "y5iswayizJqMw6qjy5it", "zJq3waGBwZuhzYWfwryLwrGQwrGU", "zIuJzIyk",
            "wb+aw62jwYCOwYCDy5iozJKhwaOewaKhwYm8zb20waySx6Sm",
            "zJu9wJyOwZ2bwbWuwq23wq2UwayUwJmEwJ6iwbSzy5i7BMGpo8Oeg82PvMOeg8OtrMK5gcGshM29gMGdm8G1rsG0g8uYpQ==",
            "wYC+zaSty5iowqitwrKjwJ+SwYCDwZSrwqyywrOBwri7wqq2wZ6r",
            "wJu5w7G9YXxtYsKxlMKpisuYqM2krcKvjcG/msOto8KEmMGYqw==", "zKWww5efwqy1wJ+I", "wrKjwJ+SwYCDwZSrzIqFw4qz",
            "wqitFW9GGRUUFBRGzIqFw4qz", "wqitFW9GGRUUFhBGzIqFw4qz", "wa2pwZqkzIqaw5mK",
            "wryaw4CezaS+w7uBzbikzIKlzaS+w7uBwrmnzb20x6Sm",
            "wZ6ww7CMw4yvwZ6rwZimwZycy5iozIuTwayUY0tLQ0hBBHRIRV3CiYfDhYrBiq3Mh6HBnrDDsIzDjK/BnqvHpKY=",
            "wpOVzK2WwoyFwZir", "wpOVzK2WwoyFwZir", "womHwZycwoyFwZir", "waGXwJ6q", "wq+pw6GD",
            "wpaFwritwq2Pwqurwb+aw62jw76gwrmnzb20x6Sm", "wq2Pwqurwb+aw62j",
            "wJyewJmbBAFXBMKJh8GcnMybtMyFqMuYqMyLk8KqrMCerMyKm82zisKmjMO/nMK4nsO+oMK5p829tMekpg==",
            "wrOEwpexwJu5wYm8wrKjwJ+Sx6Sm", "zIelwa2OwbSq", "wrOvzJmI", "waqvw5iNwbSqwb+aw62j",
            "zJSnwrGQwZSewYucwbSqwb+aw62j", "zIelwa2OwbSqwb+aw62j", "waqvw5iNwb+aw62j", "zJSnwrGQwb+aw62jwZSewYuc",
            "zIelwa2Owb+aw62j", "w5+3wrq4wrKjwJ+Sw7C7wqy0wYCVzJCBx6Sm", "wayiwJ6PzIOizYa1wayU", "wayiwJ6PzIOizYa1wayU",
            "waqvw5iNzIOizYa1", "wb+aw62jwqyyzIOizYa1zaStwq+Nwb2M", "zb60zLOrwYCgw7SizJujw76gwrKjwJ+S",
            "zb60zLOrBAFXBMCcicO+oMKyo8Cfkg==", "wJypwrCLwqilwb+aw62jwa2OzJq1waiewbu7", "wb+aw62j", "zIOizYa1",
            "wpaFwritzIOizYa1", "wq+pwrWgzIOizYa1", "zaStwq+NzIOizYa1", "zaStwq+Nwb+aw62j", "waGMwZWr",
            "wa2OzJq1zJujw76g", "waq7wYOvwb+aw62j", "waq7wYOvzIOizYa1", "AUAEwJyOzIOizYa1", "zIuTzaStwq+NzYWdw7+K",
            "zJSnwrGQwZSewYucw76gzIOizYa1", "wa2OzJq1zJujw76gzIOizYa1", "wpaFwritwq2PwqurzIOizYa1w76gwrmnzb20x6Sm",
            "wq2PwqurzIOizYa1", "zaStwq+NzIOizYa1", "wr6mwaW4", "zIOizYa1waqvw5iNwZikwYOv",
            "zIOizYa1zJSnwrGQwZSewYucwZikwYOv", "zIOizYa1waqvw5iNy5i+AUAECwQBQA==",
            "zIOizYa1wZSewYuczJSnwrGQy5i+AUAECwQBQA==", "zIOizYa1waqvw5iNwYqowqy0", "zIOizYa1wZSewYuczJSnwrGQwYqowqy0",
            "wZOWzaStwq+NBAFABMCcjsyDos2Gtcekpg==", "waqvw5iNzIOizYa1", "zJSnwrGQzIOizYa1wZSewYuc", "wa2OzJq1zIOizYa1",
            "wJypzb20wrGUzaOry5iowrOEwZ2bwbWu", "wrOEzb20w76gwb+aw62jwqyyzIOizYa1", "waq7wb+a", "waq7zIOizYa1",
            "wJu5wqilwaq7wYOvwbelzJCM", "zJSnwrGQwoyFwZir", "waqvw5iNwb+awaerwqyyzIOizYa1",
            "zJSnwrGQwb+awaerwqyyzIOizYa1w76gwYCDwZSr", "zaStwq+Nwb+aw62jwqyyzIOizYa1",
            "waqvw5iNx6SlzJSnwrGQwb+awaerwqyyzIOizYa1w76gwYCDwZSr", "wqitwrKjwJ+SwYCDwZSrwaqvw5iN",
            "wqitw72awayiwouwwqyywaerw5CEzJSnwrGQwYCDwZSr", "waGVwJ6Px6Slwr+bwqmGwqyywJu5wYm8wrKjwJ+S",
            "zIuBwaSYwZuhzYWfwJ+vwJ6qBAFABMG2qAQBQATAna/Ns5DHpKY=",
            "wraJwrCawb2MwJypwrCLwqilwraJwrCazIuBzIOizYa1y5iozIuTwJmbw7CMwaGSwJ+ywZ6ww7CMw4yvwZ6rwraJwrCax6Sm",
            "zaS+zJujwaGSwJ+ywZ6ww7CMwruBw7iv", "w5+3wrq4wrKjwJ+Swqm7wbmrx6Sm",
            "waq7wYOvwrKjwJ+SwZSizIaPwr+bwqmGx6SmBMCZhMKnl8Ofg8OficG0s8uYuw==",
            "zJu9wJ6/wrKjwJ+SwZSiwYm8waaMwbiMxqS4AVfGpLnAnInLmKjCpozBq4vAn4HBuIzNgrLNhZHDvqDGpLgBV8akucCcicKtmsGslMGKp8CfiMekpg==",
            "zIuBwrKjwJ+SwJypwrCLwqilzIuBwrepwJm4x6Sm", "zJu9wJ6/wrKjwJ+SwJypwrCLwqilzIuBwrepwJm4x6Sm",
            "zIOizYa1wYCgw7Si", "wJu5w7G9zIOizYa1woSYwZir", "zIOizYa1woSYwZir", "wb+awaerwoSYwZir", "wraJwrCazIOizYa1",
            "waq7wrKjwJ+SwpaFwritzIaPwayEzb2Ax6Smy5isw7CMwqyTwauywpKsy5it",
            "wrOEwpexzKqTwauywaq7wYOvwrKjwJ+SzJOLwZqgx6Sm", "wrOEwpexwq23wZikwaq7wYOvwrKjwJ+S",
            "wJypwrCLwqilwaK9wrepwJm4", "wrOEwrmnwJuKwrCdBHNMRVBXZVRUBMKyo8Cfksekpg==",
            "wpaFwritwJuKwrCdwrKjwJ+Sw76gwrmnzb20x6Sm"
        )

        // =========================================================================
        //  Field arithmetic
        // =========================================================================

        /** h = f * f */
        @JvmStatic
        fun square(h: LongArray, f: LongArray) {
            // Scratch array of 19 coefficients, so h may be the same array as f without the output
            // overwriting input still being read.
            val p = LongArray(19)
            // Each cross term f[i]*f[j] with i ≠ j is doubled; when i and j are both odd it is
            // doubled again, because two 25-bit-aligned offsets sum one bit short of the next
            // limb's offset, as in p[2] = 2*f0*f2 + 2*f1*f1.
            p[0] = f[0] * f[0]
            p[1] = 2 * f[0] * f[1]
            p[2] = 2 * f[0] * f[2] + 2 * f[1] * f[1]
            p[3] = 2 * f[0] * f[3] + 2 * f[1] * f[2]
            p[4] = 2 * f[0] * f[4] + 4 * f[1] * f[3] + f[2] * f[2]
            p[5] = 2 * f[0] * f[5] + 2 * f[1] * f[4] + 2 * f[2] * f[3]
            p[6] = 2 * f[0] * f[6] + 4 * f[1] * f[5] + 2 * f[2] * f[4] + 2 * f[3] * f[3]
            p[7] = 2 * f[0] * f[7] + 2 * f[1] * f[6] + 2 * f[2] * f[5] + 2 * f[3] * f[4]
            p[8] = 2 * f[0] * f[8] + 4 * f[1] * f[7] + 2 * f[2] * f[6] + 4 * f[3] * f[5] + f[4] * f[4]
            p[9] = 2 * f[0] * f[9] + 2 * f[1] * f[8] + 2 * f[2] * f[7] + 2 * f[3] * f[6] + 2 * f[4] * f[5]
            p[10] = 4 * f[1] * f[9] + 2 * f[2] * f[8] + 4 * f[3] * f[7] + 2 * f[4] * f[6] + 2 * f[5] * f[5]
            p[11] = 2 * f[2] * f[9] + 2 * f[3] * f[8] + 2 * f[4] * f[7] + 2 * f[5] * f[6]
            p[12] = 4 * f[3] * f[9] + 2 * f[4] * f[8] + 4 * f[5] * f[7] + f[6] * f[6]
            p[13] = 2 * f[4] * f[9] + 2 * f[5] * f[8] + 2 * f[6] * f[7]
            p[14] = 4 * f[5] * f[9] + 2 * f[6] * f[8] + 2 * f[7] * f[7]
            p[15] = 2 * f[6] * f[9] + 2 * f[7] * f[8]
            p[16] = 4 * f[7] * f[9] + f[8] * f[8]
            p[17] = 2 * f[8] * f[9]
            p[18] = 2 * f[9] * f[9]
            // Order matters: reduce folds limbs 10..18 first, and carry then expects the overflow
            // limb at index 10, which p's length of 19 provides.
            reduce(p)
            carry(p)
            // Only the ten low limbs form the result; the folded upper coefficients in p are
            // discarded.
            System.arraycopy(p, 0, h, 0, 10)
        }

        /** h = f + g */
        @JvmStatic
        fun add(h: LongArray, f: LongArray, g: LongArray) {
            // No carry is done, so each limb can grow by one bit per addition; callers must
            // normalize through carry, a multiply or toBytes before limbs overflow.
            for (i in 0..9) h[i] = f[i] + g[i]
        }

        /** Carry propagation that brings the limbs back to 26/25 bits, folding the overflow limb back in times 19 */
        @JvmStatic
        fun carry(h: LongArray) {
            // Precondition: h must have at least 11 entries because h[10] receives the final
            // carry; square and multiplyReduced pass 19-entry arrays.
            val carry = LongArray(11)
            // reduce has already folded h[10] into h[0] times 19, so it is cleared here to be
            // reused as the overflow slot.
            h[10] = 0L
            var i = 0
            // Walks even/odd pairs: an even limb carries at 2^26 into the next odd limb, which
            // carries at 2^25 into the following even one, and limb 9's carry lands in h[10].
            while (i < 10) {
                // Division truncates toward zero, so a negative limb stays negative with magnitude
                // under the bound; for h[0] = -67108865 the carry is -1 and h[0] becomes -1.
                carry[i] = h[i] / 67108864L
                h[i] -= carry[i] shl 26
                h[i + 1] += carry[i]
                carry[i + 1] = h[i + 1] / 33554432L
                h[i + 1] -= carry[i + 1] shl 25
                h[i + 2] += carry[i + 1]
                i += 2
            }
            var h0 = h[0]
            val hi10 = h[10]
            // These three additions add 16, 1 and 2 times h[10], i.e. 19 times it, since 2^255 ≡
            // 19 mod p.
            h0 += hi10 shl 4
            h0 += hi10
            h0 += hi10 shl 1
            h[0] = h0
            h[10] = 0L
            // The fold can push h[0] past 26 bits again, so one more carry into h[1] follows; h[1]
            // is not carried again and may slightly exceed 25 bits.
            carry[0] = h0 / 67108864L
            h[0] -= carry[0] shl 26
            h[1] += carry[0]
        }

        /** h = f - g */
        @JvmStatic
        fun subtract(h: LongArray, f: LongArray, g: LongArray) {
            // Limbs may become negative; carry and toBytes both accept signed limbs.
            for (i in 0..9) h[i] = f[i] - g[i]
        }

        /** Reduces h fully mod p and encodes it as 32 little-endian bytes. */
        @JvmStatic
        fun toBytes(h: LongArray): ByteArray {
            // Works on a copy so the caller's limbs are left untouched.
            val t = h.copyOf(10)
            for (pass in 0 until 2) {
                for (i in 0 until 9) {
                    val limb = t[i]
                    // Even limbs borrow at 2^26, odd limbs at 2^25.
                    val bits = limbBits[i and 1]
                    // Borrow from the next limb while this one is negative
                    val borrow = -(((limb shr 31) and limb) shr bits).toInt()
                    // Relies on each limb fitting the signed 32-bit range: then (limb shr 31) is
                    // all ones only when limb is negative, and the shift yields floor(limb /
                    // 2^bits). For limb = -5 and 26 bits, borrow is 1, the limb becomes 67108859
                    // and the next limb drops by 1, keeping the value unchanged.
                    t[i] = limb + (borrow shl bits)
                    t[i + 1] -= borrow
                }
                // A negative top limb borrows at 2^25, and the borrowed 2^255 is paid back by
                // taking 19 per borrow from limb 0.
                val topLimb = t[9]
                val topBorrow = -(((topLimb shr 31) and topLimb) shr 25).toInt()
                t[9] = topLimb + (topBorrow shl 25)
                t[0] -= topBorrow * 19
            }
            // Limb 0 may have gone negative from the top-limb repayment, so it borrows once more
            // from limb 1.
            val lowLimb = t[0]
            val lowBorrow = -(((lowLimb shr 31) and lowLimb) shr 26).toInt()
            t[0] = lowLimb + (lowBorrow shl 26)
            t[1] -= lowBorrow
            // With limbs now non-negative, each is masked to its width and the excess is carried
            // up; t[0] = 2^26 + 5 becomes 5 with t[1] raised by 1.
            for (pass in 0 until 2) {
                for (i in 0 until 9) {
                    val limb = t[i]
                    t[i] = limbMasks[i and 1].toLong() and limb
                    t[i + 1] += (limb shr limbBits[i and 1]).toInt()
                }
            }
            // Anything above bit 25 of the top limb equals multiples of 2^255 and is folded into
            // limb 0 times 19.
            val top = t[9]
            t[9] = 0x1ffffffL and top
            t[0] += (top shr 25).toInt() * 19
            // Constant-time check whether t >= p, in which case p is subtracted
            var mask = ((t[0].toInt() - 0x3ffffed) shr 31).inv()
            // Limbs 1..9 must each equal their full mask for the value to reach p, since p's limbs
            // above limb 0 are all ones.
            for (i in 1 until 10) {
                var equal = (t[i].toInt() xor limbMasks[i and 1]).inv()
                // These ANDs with shifted copies leave bit 31 set only when every one of the 32
                // bits was set, so equal shr 31 is -1 for an exact match and 0 otherwise, with no
                // branch on the value.
                equal = equal and (equal shl 16)
                equal = equal and (equal shl 8)
                equal = equal and (equal shl 4)
                equal = equal and (equal shl 2)
                equal = equal and (equal shl 1)
                mask = mask and (equal shr 31)
            }
            // Subtracts p limb by limb (2^26 − 19, then alternately 2^25 − 1 and 2^26 − 1) when
            // mask is all ones and subtracts zero otherwise, giving the canonical value below p.
            t[0] -= 0x3ffffed and mask
            val oddMask = (0x1ffffff and mask).toLong()
            t[1] -= oddMask
            for (i in 2 until 10 step 2) {
                t[i] -= 0x3ffffff and mask
                t[i + 1] -= oddMask
            }
            // Shifts each limb to its bit position within its starting byte, e.g. limb 2 by 3
            // because it starts at bit 51 = 6*8 + 3.
            for (i in 0 until 10) t[i] = t[i] shl limbShifts[i]
            val out = ByteArray(32)
            for (i in 0 until 10) {
                val offset = limbByteOffsets[i]
                val limb = t[i]
                // Bytes are OR-ed rather than assigned because a byte at a limb boundary holds
                // bits from two limbs; a shifted limb is at most 32 bits wide, so four bytes hold
                // it, and limb 9 at byte 28 reaches byte 31 exactly.
                out[offset] = (out[offset].toLong() or (limb and 0xffL)).toByte()
                out[offset + 1] = (out[offset + 1].toLong() or ((limb shr 8) and 0xffL)).toByte()
                out[offset + 2] = (out[offset + 2].toLong() or ((limb shr 16) and 0xffL)).toByte()
                out[offset + 3] = (out[offset + 3].toLong() or ((limb shr 24) and 0xffL)).toByte()
            }
            return out
        }

        /** Folds limbs 10..18 back into limbs 0..8, since 2^255 = 19 mod p */
        @JvmStatic
        fun reduce(h: LongArray) {
            // Limb 10 + k sits 2^255 above limb k because the 26/25 pattern repeats from limb 10,
            // so each fold adds 19 times the high limb; h[10] = 1 adds 16 + 2 + 1 = 19 to h[0].
            // Limbs 10..18 are left unchanged for carry to handle.
            h[8]  += (h[18] shl 4) + (h[18] shl 1) + h[18]
            h[7]  += (h[17] shl 4) + (h[17] shl 1) + h[17]
            h[6]  += (h[16] shl 4) + (h[16] shl 1) + h[16]
            h[5]  += (h[15] shl 4) + (h[15] shl 1) + h[15]
            h[4]  += (h[14] shl 4) + (h[14] shl 1) + h[14]
            h[3]  += (h[13] shl 4) + (h[13] shl 1) + h[13]
            h[2]  += (h[12] shl 4) + (h[12] shl 1) + h[12]
            h[1]  += (h[11] shl 4) + (h[11] shl 1) + h[11]
            h[0]  += (h[10] shl 4) + (h[10] shl 1) + h[10]
        }

        @JvmStatic
        fun decrementDepth() {
            // Only a positive value is lowered, so a call at zero does nothing.
            if (depth > 0) depth--
        }

        @JvmStatic
        fun requireJob(context: CoroutineContext): Job {
            // checkNotNull throws IllegalStateException with the context in the message when no
            // Job is present.
            return checkNotNull(context.get(Job.Key)) {
                "Current context doesn't contain Job in it: $context"
            }
        }

        @JvmStatic
        fun regionMatches(aOffset: Int, bOffset: Int, length: Int, a: ByteArray, b: ByteArray): Boolean {
            // Returns true for length zero; a range running past either array throws
            // ArrayIndexOutOfBoundsException instead of returning false.
            for (i in 0 until length) {
                if (a[i + aOffset] != b[i + bOffset]) return false
            }
            return true
        }

        @JvmStatic
        fun ensureActive(context: CoroutineContext) {
            // A context without a Job never throws; only a present, inactive Job makes this throw
            // its cancellation exception.
            val job = context.get(Job.Key)
            if (job != null && !job.isActive) throw job.getCancellationException()
        }

        @JvmStatic
        fun joinToString(list: List<*>): String {
            // Joins elements by toString with a bare comma and no truncation (limit -1); [1, 2, 3]
            // gives "1,2,3" and an empty list gives "".
            return list.joinToString(
                separator = ",",
                prefix = "",
                postfix = "",
                limit = -1,
                truncated = "",
                transform = null
            )
        }

        @JvmStatic
        fun checkBounds(size: Long, offset: Long, byteCount: Long) {
            // ORing the two values is negative exactly when either is negative, so one sign test
            // covers both.
            val last = offset or byteCount
            // Comparing size - offset with byteCount avoids the overflow offset + byteCount could
            // cause; size 10, offset 4, byteCount 7 fails because 6 < 7.
            if (last < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <K, V> emptyMap(): PersistentHashMap<K, V> {
            // Returns the one shared EMPTY map cast to the caller's key and value types, so no map
            // is allocated.
            val map = PersistentHashMap.EMPTY as PersistentHashMap<K, V>
            return map
        }

        @JvmStatic
        fun multiply(h: LongArray, f: LongArray, g: LongArray) {
            // Writes all 19 coefficients without reducing, so h needs room for 19 entries and must
            // not be the same array as f or g, since earlier outputs would overwrite inputs still
            // being read.
            h[0] = f[0] * g[0]
            h[1] = f[0] * g[1] + f[1] * g[0]
            // As in square, a product of two odd-indexed limbs is doubled because their offsets
            // sum one bit below the target limb's offset.
            h[2] = f[0] * g[2] + 2 * f[1] * g[1] + f[2] * g[0]
            h[3] = f[0] * g[3] + f[1] * g[2] + f[2] * g[1] + f[3] * g[0]
            h[4] = f[0] * g[4] + 2 * f[1] * g[3] + f[2] * g[2] + 2 * f[3] * g[1] + f[4] * g[0]
            h[5] = f[0] * g[5] + f[1] * g[4] + f[2] * g[3] + f[3] * g[2] + f[4] * g[1] + f[5] * g[0]
            h[6] = f[0] * g[6] + 2 * f[1] * g[5] + f[2] * g[4] + 2 * f[3] * g[3] + f[4] * g[2] + 2 * f[5] * g[1] + f[6] * g[0]
            h[7] = f[0] * g[7] + f[1] * g[6] + f[2] * g[5] + f[3] * g[4] + f[4] * g[3] + f[5] * g[2] + f[6] * g[1] + f[7] * g[0]
            h[8] = f[0] * g[8] + 2 * f[1] * g[7] + f[2] * g[6] + 2 * f[3] * g[5] + f[4] * g[4] + 2 * f[5] * g[3] + f[6] * g[2] + 2 * f[7] * g[1] + f[8] * g[0]
            h[9] = f[0] * g[9] + f[1] * g[8] + f[2] * g[7] + f[3] * g[6] + f[4] * g[5] + f[5] * g[4] + f[6] * g[3] + f[7] * g[2] + f[8] * g[1] + f[9] * g[0]
            h[10] = 2 * f[1] * g[9] + f[2] * g[8] + 2 * f[3] * g[7] + f[4] * g[6] + 2 * f[5] * g[5] + f[6] * g[4] + 2 * f[7] * g[3] + f[8] * g[2] + 2 * f[9] * g[1]
            h[11] = f[2] * g[9] + f[3] * g[8] + f[4] * g[7] + f[5] * g[6] + f[6] * g[5] + f[7] * g[4] + f[8] * g[3] + f[9] * g[2]
            h[12] = 2 * f[3] * g[9] + f[4] * g[8] + 2 * f[5] * g[7] + f[6] * g[6] + 2 * f[7] * g[5] + f[8] * g[4] + 2 * f[9] * g[3]
            h[13] = f[4] * g[9] + f[5] * g[8] + f[6] * g[7] + f[7] * g[6] + f[8] * g[5] + f[9] * g[4]
            h[14] = 2 * f[5] * g[9] + f[6] * g[8] + 2 * f[7] * g[7] + f[8] * g[6] + 2 * f[9] * g[5]
            h[15] = f[6] * g[9] + f[7] * g[8] + f[8] * g[7] + f[9] * g[6]
            h[16] = 2 * f[7] * g[9] + f[8] * g[8] + 2 * f[9] * g[7]
            h[17] = f[8] * g[9] + f[9] * g[8]
            h[18] = 2 * f[9] * g[9]
        }

        /** h = f * g, reduced back to ten limbs */
        @JvmStatic
        fun multiplyReduced(h: LongArray, f: LongArray, g: LongArray) {
            // Scratch array lets h be the same array as f or g, and supplies the slots 10..18 that
            // reduce and carry need.
            val p = LongArray(19)
            multiply(p, f, g)
            reduce(p)
            carry(p)
            System.arraycopy(p, 0, h, 0, 10)
        }

        /** Resolves the default-argument sentinel to the segment's size. */
        @JvmStatic
        fun valueOrDefault(segment: ByteStringSegment, value: Int): Int {
            // Any other value, including other negative numbers, is returned unchanged.
            if (value == -1234567890) {
                return segment.size()
            }
            return value
        }

        @JvmStatic
        fun isJobActive(context: CoroutineContext): Boolean {
            // A context without a Job counts as active, so this returns false only for a present
            // Job that is no longer active.
            val job = context.get(Job.Key)
            return if (job != null) {
                job.isActive
            } else {
                true
            }

        }

        @JvmStatic
        fun requireOwner(node: LayoutNode): Owner {
            // A node with no owner throws IllegalStateException instead of returning null.
            val owner = node.owner
            if (owner == null) {
                throw IllegalStateException("LayoutNode should be attached to an owner".toString())
            } else {
                return owner
            }
        }

        /** Appends a key-event handler element to the modifier. */
        @JvmStatic
        fun withKeyEvent(modifier: Modifier, onKeyEvent: (KeyEvent) -> Boolean): Modifier {
            // then places the new element after the modifiers already in the chain, so it follows
            // them in order.
            return modifier.then(OnKeyEventElement(onKeyEvent))
        }

    }

}
