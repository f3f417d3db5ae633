package lv.lu.mii.mola.transf.Keywords;

import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;
import lv.lu.mii.lx.runtime.stdLib.MutableBoolean;
import lv.lu.mii.lx.runtime.stdLib.MutableLong;
import lv.lu.mii.lx.runtime.stdLib.MyStringComparator;
import lv.lu.mii.lx.runtime.stdLib.StdLib;

/**
 * Keeps no state of its own apart from the Keywords reference; every method builds its buffers and
 * cursors afresh on each call, so calls affect each other only through the repository and the
 * buffers passed in.
 */
public class Utility {

    /**
     * Shared Keywords object: its repo backs every L0_Var_2 cursor created here, its
     * UserCodePlaceHolder supplies indexOf, toUpper, toLower, showMsg, getUID and IsAttrValEmpty,
     * and its Utility field is the instance through which the methods here call one another.
     */
    private final Keywords Keywords;

    // Replaces "-" with spaces, then removes every space and capitalizes the word following it.
    public void L0_Func_Utility_utl_toCamelCase(StringBuilder text, StringBuilder result)
            throws L0_Var_2_Exception {
        // 1-based position of the first space still in text, as indexOf returns it; 0 or less
        // means no space is left, which ends the loop and writes result.
        MutableLong spaceIndex = new MutableLong(0L);
        // The text after the current space; each pass capitalizes it and joins it back onto the
        // part before the space, so one space disappears per pass.
        StringBuilder camel = new StringBuilder();
        StringBuilder symbol = new StringBuilder();
        StringBuilder replacement = new StringBuilder();
        StringBuilder spaceText = new StringBuilder();
        StringBuilder textCopy = new StringBuilder();
        // True while a space remains; set in case 3 and read in the block after the switch to
        // choose between finishing and cutting out the next word.
        MutableBoolean hasSpace = new MutableBoolean(false);
        MutableLong zero = new MutableLong(0L);
        StringBuilder textCopyForRest = new StringBuilder();
        MutableLong startIndex = new MutableLong(0L);
        MutableLong endIndex = new MutableLong(0L);
        StringBuilder firstChar = new StringBuilder();
        StringBuilder textCopyFirst = new StringBuilder();
        MutableLong firstStart = new MutableLong(0L);
        MutableLong firstEnd = new MutableLong(0L);
        StringBuilder textCopyRest = new StringBuilder();
        MutableLong restStart = new MutableLong(0L);
        MutableLong restEnd = new MutableLong(0L);
        // True when the word after the space has two or more characters, which selects the
        // first-letter capitalization in case 10.
        MutableBoolean camelHasMoreThanOne = new MutableBoolean(false);
        MutableLong camelLength = new MutableLong(0L);
        StringBuilder camelCopy = new StringBuilder();
        MutableLong one = new MutableLong(0L);
        StringBuilder camelFirstChar = new StringBuilder();
        StringBuilder camelCopyFirst = new StringBuilder();
        MutableLong camelFirstStart = new MutableLong(0L);
        MutableLong camelFirstEnd = new MutableLong(0L);
        StringBuilder camelCopyRest = new StringBuilder();
        MutableLong camelRestStart = new MutableLong(0L);
        MutableLong camelRestEnd = new MutableLong(0L);
        StringBuilder sourceText = new StringBuilder();
        MutableLong prefixStart = new MutableLong(0L);
        MutableLong prefixEnd = new MutableLong(0L);
        // True when the word after the space has exactly one character; that character is
        // upper-cased whole in case 15.
        MutableBoolean camelIsSingleChar = new MutableBoolean(false);
        MutableLong camelLengthValue = new MutableLong(0L);
        StringBuilder textCopyForCamel = new StringBuilder();
        MutableLong one1 = new MutableLong(0L);
        StringBuilder upperChar = new StringBuilder();
        StringBuilder camelCopyUpper = new StringBuilder();
        MutableLong upperStart = new MutableLong(0L);
        MutableLong upperEnd = new MutableLong(0L);
        MutableLong foundIndex = new MutableLong(0L);
        StringBuilder restBuffer = new StringBuilder();
        MutableLong afterSpace = new MutableLong(0L);
        MutableLong textLength2 = new MutableLong(0L);
        MutableLong lastIndex2 = new MutableLong(0L);
        StringBuilder upperFirstChar = new StringBuilder();
        StringBuilder textRestBuffer = new StringBuilder();
        StringBuilder capitalizedText = new StringBuilder();
        StringBuilder firstCharBuffer = new StringBuilder();
        MutableLong textLength = new MutableLong(0L);
        MutableLong lastIndex = new MutableLong(0L);
        MutableLong camelLengthTemp = new MutableLong(0L);
        StringBuilder camelUpperFirst = new StringBuilder();
        StringBuilder camelRestBuffer = new StringBuilder();
        StringBuilder camelCapitalized = new StringBuilder();
        StringBuilder camelFirstBuffer = new StringBuilder();
        MutableLong camelLengthRest = new MutableLong(0L);
        MutableLong camelLastIndex = new MutableLong(0L);
        StringBuilder prefixBuffer = new StringBuilder();
        StringBuilder joinedText = new StringBuilder();
        MutableLong spaceIndexMinusOne = new MutableLong(0L);
        MutableLong camelLengthTemp2 = new MutableLong(0L);
        StringBuilder upperCharResult = new StringBuilder();
        StringBuilder upperCharBuffer = new StringBuilder();

        // Step order: default replaces hyphens, case 8 capitalizes the first letter, case 2 finds
        // a space, the block after the switch slices off the following word, cases 9 to 16
        // capitalize it, case 13 joins it back and returns to case 2.
        int pc = -1;
        while (true) {
            switch (pc) {
                case -2:
                case 17:
                    return;
                // The only exit in practice; reached from case 7 once result holds the text with
                // every space removed.
                case 1:
                    return;
                case 2:
                    {
                        // indexOf takes the needle first and the haystack second; both are passed
                        // as new buffers, so the search cannot change text or spaceText.
                        spaceText.replace(0, spaceText.length(), " ");
                        textCopy.replace(0, textCopy.length(), text.toString());
                        foundIndex.val = Keywords.UserCodePlaceHolder.L0_Func_indexOf(new StringBuilder(spaceText),
                                new StringBuilder(textCopy));
                        spaceIndex.val = foundIndex.val;
                        pc = 3;
                        continue;
                    }
                // Any position of 1 or more counts as a space, including position 1; the decision
                // is handed to the block after the switch through hasSpace.
                case 3:
                    hasSpace.val = false;
                    zero.val = 0L;
                    if (spaceIndex.val <= zero.val) {
                        pc = 4;
                        continue;
                    }
                    hasSpace.val = true;
                    break;
                case 4:
                    break;
                case 5:
                    pc = 7;
                    continue;
                case 6:
                case 7:
                    {
                        // No space remains, so text already holds the joined form and is copied to
                        // result; text itself has been rewritten along the way.
                        result.replace(0, result.length(), text.toString());
                        pc = 1;
                        continue;
                    }
                case 8:
                    {
                        // The first letter of the whole text is capitalized once, before any space
                        // is searched, so 'order item list' first becomes 'Order item list'.
                        textCopyFirst.replace(0, textCopyFirst.length(), text.toString());
                        // Positions are written 1-based and shifted down by one; a start of 0 and
                        // an end of 0 select just the first character.
                        firstStart.val = 1L;
                        firstStart.val -= 1L;
                        firstEnd.val = 1L;
                        firstEnd.val -= 1L;
                        firstCharBuffer.replace(0, firstCharBuffer.length(),
                                StdLib.L0_Func_SubString(new StringBuilder(textCopyFirst), new MutableLong(firstStart),
                                        new MutableLong(firstEnd)));
                        firstChar.replace(0, firstChar.length(), firstCharBuffer.toString());
                        textCopyRest.replace(0, textCopyRest.length(), text.toString());
                        // The rest runs from 0-based 1 to length-1, every character after the
                        // first; with the upper-cased first letter it rebuilds the whole text.
                        restStart.val = 2L;
                        restStart.val -= 1L;
                        textLength.val = StdLib.L0_Func_Length(new StringBuilder(textCopyRest));
                        lastIndex.val = textLength.val - 1L;
                        restEnd.val = lastIndex.val;
                        // toUpper is applied to the one-character slice only, so the remaining
                        // letters keep their case: 'oRDER' becomes 'ORDER', 'order' becomes
                        // 'Order'.
                        upperFirstChar.replace(0, upperFirstChar.length(),
                                Keywords.UserCodePlaceHolder.L0_Func_toUpper(new StringBuilder(firstChar)));
                        textRestBuffer.replace(0, textRestBuffer.length(),
                                StdLib.L0_Func_SubString(new StringBuilder(textCopyRest), new MutableLong(restStart),
                                        new MutableLong(restEnd)));
                        capitalizedText.replace(0, capitalizedText.length(),
                                upperFirstChar.toString() + textRestBuffer.toString());
                        // text is the caller's input buffer and is rewritten in place; this is why
                        // toLowerCamelCase and GetOperationText pass a copy as text and their own
                        // buffer as result.
                        text.replace(0, text.length(), capitalizedText.toString());
                        pc = 2;
                        continue;
                    }
                case 9:
                    {
                        // Length decides the capitalization route: more than one character goes on
                        // to case 10, one or zero characters go through case 11 to case 14.
                        camelHasMoreThanOne.val = false;
                        camelCopy.replace(0, camelCopy.length(), camel.toString());
                        camelLengthTemp.val = StdLib.L0_Func_Length(new StringBuilder(camelCopy));
                        camelLength.val = camelLengthTemp.val;
                        one.val = 1L;
                        // Length exactly 1 also takes this jump, because the test is 'at most
                        // one'; case 14 then separates the single letter from the empty word.
                        if (camelLength.val <= one.val) {
                            pc = 10;
                            continue;
                        }
                        camelHasMoreThanOne.val = true;
                    }
                case 10:
                    {
                        if (!camelHasMoreThanOne.val) {
                            pc = 11;
                            continue;
                        }
                        // Same first/rest split as case 8, applied to the word after the space:
                        // 'item list' becomes 'Item list'; the space inside it is handled on the
                        // next pass.
                        camelCopyFirst.replace(0, camelCopyFirst.length(), camel.toString());
                        camelFirstStart.val = 1L;
                        camelFirstStart.val -= 1L;
                        camelFirstEnd.val = 1L;
                        camelFirstEnd.val -= 1L;
                        camelFirstBuffer.replace(0, camelFirstBuffer.length(),
                                StdLib.L0_Func_SubString(new StringBuilder(camelCopyFirst),
                                        new MutableLong(camelFirstStart), new MutableLong(camelFirstEnd)));
                        camelFirstChar.replace(0, camelFirstChar.length(), camelFirstBuffer.toString());
                        camelCopyRest.replace(0, camelCopyRest.length(), camel.toString());
                        camelRestStart.val = 2L;
                        camelRestStart.val -= 1L;
                        camelLengthRest.val = StdLib.L0_Func_Length(new StringBuilder(camelCopyRest));
                        camelLastIndex.val = camelLengthRest.val - 1L;
                        camelRestEnd.val = camelLastIndex.val;
                        camelUpperFirst.replace(0, camelUpperFirst.length(),
                                Keywords.UserCodePlaceHolder.L0_Func_toUpper(new StringBuilder(camelFirstChar)));
                        camelRestBuffer.replace(0, camelRestBuffer.length(),
                                StdLib.L0_Func_SubString(new StringBuilder(camelCopyRest),
                                        new MutableLong(camelRestStart), new MutableLong(camelRestEnd)));
                        camelCapitalized.replace(0, camelCapitalized.length(),
                                camelUpperFirst.toString() + camelRestBuffer.toString());
                        // camel now holds the capitalized tail; case 13 joins it onto the text
                        // before the space, dropping the space itself.
                        camel.replace(0, camel.length(), camelCapitalized.toString());
                        pc = 13;
                        continue;
                    }
                case 11:
                    pc = 14;
                    continue;
                case 12:
                case 13:
                    {
                        // The prefix runs from 0-based 0 to spaceIndex-2, the last character
                        // before the space. Example: 'Order item list' has its space at 1-based 6,
                        // so the prefix is 0..4 = 'Order' and text becomes 'OrderItem list'.
                        sourceText.replace(0, sourceText.length(), text.toString());
                        prefixStart.val = 1L;
                        prefixStart.val -= 1L;
                        spaceIndexMinusOne.val = spaceIndex.val - 1L;
                        prefixEnd.val = spaceIndexMinusOne.val;
                        prefixEnd.val -= 1L;
                        prefixBuffer.replace(0, prefixBuffer.length(),
                                StdLib.L0_Func_SubString(new StringBuilder(sourceText), new MutableLong(prefixStart),
                                        new MutableLong(prefixEnd)));
                        joinedText.replace(0, joinedText.length(), prefixBuffer.toString() + camel.toString());
                        text.replace(0, text.length(), joinedText.toString());
                        // Back to case 2 to find the next space; 'OrderItem list' has a space at
                        // 10, giving camel 'list', then 'List', then 'OrderItemList', after which
                        // no space is found.
                        pc = 2;
                        continue;
                    }
                case 14:
                    {
                        // Reached only for words of length 0 or 1; a single letter is upper-cased
                        // whole, while an empty word, left by a trailing space, stays empty.
                        camelIsSingleChar.val = false;
                        textCopyForCamel.replace(0, textCopyForCamel.length(), camel.toString());
                        camelLengthTemp2.val = StdLib.L0_Func_Length(new StringBuilder(textCopyForCamel));
                        camelLengthValue.val = camelLengthTemp2.val;
                        one1.val = 1L;
                        // Length 0 fails this test and goes through case 15 to case 16, so an
                        // empty camel is joined unchanged and the trailing space simply vanishes:
                        // 'Show ' becomes 'Show'.
                        if (camelLengthValue.val != one1.val) {
                            pc = 15;
                            continue;
                        }
                        camelIsSingleChar.val = true;
                    }
                case 15:
                    {
                        if (!camelIsSingleChar.val) {
                            pc = 16;
                            continue;
                        }
                        // The slice 0..0 of a one-character word is the word itself, so camel
                        // becomes its upper-case form, e.g. 'a' becomes 'A'.
                        camelCopyUpper.replace(0, camelCopyUpper.length(), camel.toString());
                        upperStart.val = 1L;
                        upperStart.val -= 1L;
                        upperEnd.val = 1L;
                        upperEnd.val -= 1L;
                        upperCharBuffer.replace(0, upperCharBuffer.length(),
                                StdLib.L0_Func_SubString(new StringBuilder(camelCopyUpper), new MutableLong(upperStart),
                                        new MutableLong(upperEnd)));
                        upperChar.replace(0, upperChar.length(), upperCharBuffer.toString());
                        upperCharResult.replace(0, upperCharResult.length(),
                                Keywords.UserCodePlaceHolder.L0_Func_toUpper(new StringBuilder(upperChar)));
                        camel.replace(0, camel.length(), upperCharResult.toString());
                        pc = 13;
                        continue;
                    }
                case 16:
                    // Empty word after a trailing space: nothing to capitalize, so case 13 joins
                    // the prefix with an empty camel.
                    pc = 13;
                    continue;
                default:
                    {
                        // Hyphens are turned into spaces before anything else, so 'order-item' and
                        // 'order item' both end up as 'OrderItem'.
                        symbol.replace(0, symbol.length(), "-");
                        replacement.replace(0, replacement.length(), " ");
                        // RemoveSymbol rewrites text in place; it and the later steps all work on
                        // the same buffer.
                        Keywords.Utility.L0_Func_Utility_utl_RemoveSymbol(text, new StringBuilder(symbol),
                                new StringBuilder(replacement));
                        pc = 8;
                        continue;
                    }
            }
            // Shared tail reached by break from cases 3 and 4: without a space the text is
            // finished and case 5 leads through case 7 to writing result.
            if (!hasSpace.val) {
                pc = 5;
                continue;
            }
            // camel receives text from 0-based spaceIndex, the character right after the 1-based
            // space position, up to the last character.
            textCopyForRest.replace(0, textCopyForRest.length(), text.toString());
            // Adding one and then subtracting one leaves startIndex equal to spaceIndex; the pair
            // mirrors the 1-based to 0-based conversion used elsewhere.
            afterSpace.val = spaceIndex.val + 1L;
            startIndex.val = afterSpace.val;
            startIndex.val -= 1L;
            textLength2.val = StdLib.L0_Func_Length(new StringBuilder(textCopyForRest));
            lastIndex2.val = textLength2.val - 1L;
            endIndex.val = lastIndex2.val;
            restBuffer.replace(0, restBuffer.length(),
                    StdLib.L0_Func_SubString(new StringBuilder(textCopyForRest), new MutableLong(startIndex),
                            new MutableLong(endIndex)));
            camel.replace(0, camel.length(), restBuffer.toString());
            // Case 9 chooses how to capitalize camel according to its length.
            pc = 9;
        }
    }

    /**
     * Writes a predicate phrase for element into predicateText. For a simple verb phrase the text
     * is verb + gap + noun; for a complex one it is the inner phrase's verb, gap and noun, then
     * the outer gap and outer noun. If a required lookup fails the method returns and
     * predicateText keeps its previous contents.
     */
    public void L0_Func_Utility_utl_GetPredicateText(L0_Var_2 element, StringBuilder predicateText)
            throws L0_Var_2_Exception {
        StringBuilder prepSegment = new StringBuilder();
        // simpleVerb and complexVerb receive the found verb phrase through assign in case 38 or
        // case 40, depending on its runtime type.
        L0_Var_2 simpleVerb = new L0_Var_2("rsl::rsldomainelements::phrases::SimpleVerbPhrase",
                Keywords.repo);
        L0_Var_2 complexVerb = new L0_Var_2("rsl::rsldomainelements::phrases::ComplexVerbPhrase",
                Keywords.repo);
        StringBuilder prepSegmentAlt = new StringBuilder();
        L0_Var_2 predicate = new L0_Var_2(
                "rsl::rslrequirementrepresentationsentences::svosentences::Predicate", Keywords.repo);
        L0_Var_2 verbPhrase = new L0_Var_2("rsl::rsldomainelements::phrases::VerbPhrase",
                Keywords.repo);
        L0_Var_2 objectPhrase = new L0_Var_2("rsl::rsldomainelements::phrases::NounPhrase",
                Keywords.repo);
        L0_Var_2 nounLink = new L0_Var_2("rsl::rsldomainelements::phrases::NounLink", Keywords.repo);
        L0_Var_2 prepositionLink = new L0_Var_2("rsl::rsldomainelements::phrases::PhrasePrepositionLink",
                Keywords.repo);
        L0_Var_2 verbLink = new L0_Var_2("rsl::rsldomainelements::phrases::PhraseVerbLink",
                Keywords.repo);
        L0_Var_2 simpleVerbPhraseOfComplex = new L0_Var_2(
                "rsl::rsldomainelements::phrases::SimpleVerbPhrase", Keywords.repo);
        L0_Var_2 simpleObjectPhrase = new L0_Var_2("rsl::rsldomainelements::phrases::NounPhrase",
                Keywords.repo);
        L0_Var_2 simpleNounLink = new L0_Var_2("rsl::rsldomainelements::phrases::NounLink",
                Keywords.repo);
        // True only when the outer verb phrase is a SimpleVerbPhrase; any other VerbPhrase goes
        // down the complex route.
        MutableBoolean isSimple = new MutableBoolean(false);
        MutableBoolean typeMatches = new MutableBoolean(false);
        MutableBoolean typeMatchesCheck = new MutableBoolean(false);
        StringBuilder prepLead = new StringBuilder();
        StringBuilder prepPadded = new StringBuilder();
        StringBuilder verbAndPrep = new StringBuilder();
        StringBuilder verbPrepNoun = new StringBuilder();
        StringBuilder prepLeadAlt = new StringBuilder();
        StringBuilder prepPaddedAlt = new StringBuilder();
        StringBuilder verbAndPrepAlt = new StringBuilder();
        StringBuilder verbAltAndNoun = new StringBuilder();
        StringBuilder verbNounPrep = new StringBuilder();
        StringBuilder fullPredicate = new StringBuilder();

        // The first cases form a four-level search: predicate, its target verb phrase, that
        // phrase's object, then the object's noun in the block after the switch.
        int pc = -1;
        while (true) {
            switch (pc) {
                case -2:
                    return;
                default:
                    // No predicate at all on element ends the method at case 10 with nothing
                    // written.
                    if (!predicate.setFirstFrom(element, "predicate")) {
                        pc = 10;
                        continue;
                    }
                case 1:
                    // Falls through from default when a predicate was found; a predicate without a
                    // target moves on to the next predicate through case 8.
                    if (!verbPhrase.setFirstFrom(predicate, "target")) {
                        pc = 8;
                        continue;
                    }
                case 2:
                    // A verb phrase without an object tries the next verb phrase; with an object,
                    // break hands over to the noun lookup after the switch.
                    if (!objectPhrase.setFirstFrom(verbPhrase, "object")) {
                        pc = 6;
                        continue;
                    }
                    break;
                case 3:
                    break;
                case 4:
                    // This object has no noun: try the next object of the same verb phrase, and
                    // when objects run out, the next verb phrase through case 6.
                    if (!objectPhrase.moveNext()) {
                        pc = 6;
                        continue;
                    }
                    pc = 3;
                    continue;
                case 5:
                    pc = 7;
                    continue;
                case 6:
                    // Verb phrases exhausted for this predicate: case 8 tries the next predicate,
                    // which restarts the search from its target.
                    if (!verbPhrase.moveNext()) {
                        pc = 8;
                        continue;
                    }
                    pc = 2;
                    continue;
                case 7:
                    pc = 9;
                    continue;
                case 8:
                    // Predicates exhausted without a complete chain: case 10 returns and
                    // predicateText is not touched.
                    if (!predicate.moveNext()) {
                        pc = 10;
                        continue;
                    }
                    pc = 1;
                    continue;
                case 9:
                    // A full chain has been found; predicate, verbPhrase, objectPhrase and
                    // nounLink now stay on the matched objects for the text building below.
                    pc = 13;
                    continue;
                case 10:
                    return;
                case 11:
                // Normal exit after predicateText is written in case 39 or case 43.
                case 12:
                    return;
                case 13:
                    // The outer preposition is read from the outer verb phrase before the type
                    // split, so both the simple and the complex routes use the same prepSegment.
                    if (!prepositionLink.setFirstFrom(verbPhrase, "preposition")) {
                        pc = 14;
                        continue;
                    }
                    pc = 37;
                    continue;
                case 14:
                    pc = 36;
                    continue;
                case 15:
                case 16:
                    // typeMatchesCheck starts true and is cleared only when isTypeOf fails;
                    // typeMatches and isSimple then copy it.
                    isSimple.val = false;
                    typeMatchesCheck.val = true;
                    if (verbPhrase.isTypeOf("rsl::rsldomainelements::phrases::SimpleVerbPhrase")) {
                        pc = 17;
                        continue;
                    }
                    typeMatchesCheck.val = false;
                case 17:
                    typeMatches.val = typeMatchesCheck.val;
                    if (!typeMatches.val) {
                        pc = 18;
                        continue;
                    }
                    isSimple.val = true;
                case 18:
                    if (!isSimple.val) {
                        pc = 19;
                        continue;
                    }
                    pc = 38;
                    continue;
                case 19:
                    pc = 40;
                    continue;
                case 20:
                case 21:
                    // A simple phrase without a verb link ends the method at case 22 with nothing
                    // written.
                    if (!verbLink.setFirstFrom(simpleVerb, "verb")) {
                        pc = 22;
                        continue;
                    }
                    pc = 39;
                    continue;
                case 22:
                    return;
                case 23:
                case 24:
                    // Complex route: the inner simple verb phrase, its object, that object's noun
                    // and the inner verb link are searched in turn; a missing noun or verb link
                    // moves on to the next inner phrase.
                    if (!simpleVerbPhraseOfComplex.setFirstFrom(complexVerb, "simpleVerbPhrase")) {
                        pc = 31;
                        continue;
                    }
                case 25:
                    // No object on this inner phrase: case 29 tries the next inner phrase, and
                    // when none is left case 31 returns without writing.
                    if (!simpleObjectPhrase.setFirstFrom(simpleVerbPhraseOfComplex, "object")) {
                        pc = 29;
                        continue;
                    }
                case 26:
                    // Each object of the inner phrase is tried until one has a noun; running out
                    // of objects moves to the next inner phrase.
                    if (!simpleNounLink.setFirstFrom(simpleObjectPhrase, "noun")) {
                        pc = 27;
                        continue;
                    }
                    pc = 28;
                    continue;
                case 27:
                    if (!simpleObjectPhrase.moveNext()) {
                        pc = 29;
                        continue;
                    }
                    pc = 26;
                    continue;
                case 28:
                    // Only the first verb link of the inner phrase is tried; if there is none, the
                    // inner phrase is abandoned even though its noun was found.
                    if (!verbLink.setFirstFrom(simpleVerbPhraseOfComplex, "verb")) {
                        pc = 29;
                        continue;
                    }
                    pc = 30;
                    continue;
                case 29:
                    if (!simpleVerbPhraseOfComplex.moveNext()) {
                        pc = 31;
                        continue;
                    }
                    pc = 25;
                    continue;
                case 30:
                    pc = 33;
                    continue;
                case 31:
                    return;
                case 32:
                case 33:
                    // prepositionLink is reused for the inner phrase; the outer preposition text
                    // is already stored in prepSegment, so moving the cursor does not lose it.
                    if (!prepositionLink.setFirstFrom(simpleVerbPhraseOfComplex, "preposition")) {
                        pc = 34;
                        continue;
                    }
                    pc = 42;
                    continue;
                case 34:
                    pc = 41;
                    continue;
                case 35:
                case 36:
                    {
                        // With no preposition the gap is a single space, so verb and noun stay
                        // separated: 'add' + ' ' + 'book' gives 'add book'.
                        prepSegment.replace(0, prepSegment.length(), " ");
                        pc = 16;
                        continue;
                    }
                case 37:
                    {
                        // A preposition is padded on both sides; value 'to' gives ' to ', so
                        // 'assign' + ' to ' + 'user' reads 'assign to user'.
                        prepLead.replace(0, prepLead.length(), " " + prepositionLink.getStringAttributeValue("value"));
                        prepPadded.replace(0, prepPadded.length(), prepLead.toString() + " ");
                        prepSegment.replace(0, prepSegment.length(), prepPadded.toString());
                        pc = 16;
                        continue;
                    }
                case 38:
                    // The outer phrase is handed to simpleVerb, whose verb link case 21 reads.
                    simpleVerb.assign(verbPhrase);
                    pc = 21;
                    continue;
                case 39:
                    {
                        // Simple result: verb link value, then the gap, then the value of the noun
                        // found in the search.
                        verbAndPrep.replace(0, verbAndPrep.length(),
                                verbLink.getStringAttributeValue("value") + prepSegment.toString());
                        verbPrepNoun.replace(0, verbPrepNoun.length(),
                                verbAndPrep.toString() + nounLink.getStringAttributeValue("value"));
                        predicateText.replace(0, predicateText.length(), verbPrepNoun.toString());
                        pc = 12;
                        continue;
                    }
                case 40:
                    // The outer phrase is handed to complexVerb so case 24 can walk its inner
                    // simple verb phrases.
                    complexVerb.assign(verbPhrase);
                    pc = 24;
                    continue;
                case 41:
                    {
                        // The inner gap follows the same rule as the outer one: a single space
                        // when the inner phrase has no preposition.
                        prepSegmentAlt.replace(0, prepSegmentAlt.length(), " ");
                        pc = 43;
                        continue;
                    }
                case 42:
                    {
                        prepLeadAlt.replace(0, prepLeadAlt.length(),
                                " " + prepositionLink.getStringAttributeValue("value"));
                        prepPaddedAlt.replace(0, prepPaddedAlt.length(), prepLeadAlt.toString() + " ");
                        prepSegmentAlt.replace(0, prepSegmentAlt.length(), prepPaddedAlt.toString());
                        pc = 43;
                        continue;
                    }
                case 43:
                    {
                        // Complex result order is inner verb, inner gap, inner noun, outer gap,
                        // outer noun; e.g. 'send' + ' ' + 'message' + ' to ' + 'user' gives 'send
                        // message to user'.
                        verbAndPrepAlt.replace(0, verbAndPrepAlt.length(),
                                verbLink.getStringAttributeValue("value") + prepSegmentAlt.toString());
                        verbAltAndNoun.replace(0, verbAltAndNoun.length(),
                                verbAndPrepAlt.toString() + simpleNounLink.getStringAttributeValue("value"));
                        verbNounPrep.replace(0, verbNounPrep.length(), verbAltAndNoun.toString() + prepSegment.toString());
                        fullPredicate.replace(0, fullPredicate.length(),
                                verbNounPrep.toString() + nounLink.getStringAttributeValue("value"));
                        predicateText.replace(0, predicateText.length(), fullPredicate.toString());
                        pc = 12;
                        continue;
                    }
            }
            // Shared tail of the search, reached by break from cases 2 and 3: a found noun leads
            // through cases 5, 7 and 9 to case 13; none tries the next object in case 4.
            if (!nounLink.setFirstFrom(objectPhrase, "noun")) {
                pc = 4;
                continue;
            }
            pc = 5;
        }
    }

    /**
     * Writes an operation name for element into operationText. It uses the same predicate search
     * as GetPredicateText, but takes the verb from the name of the Verb term behind the verb link,
     * drops the outer noun when kind is 'system-system', and camel-cases the result with a
     * lower-case first letter.
     */
    public void L0_Func_Utility_utl_GetOperationText(L0_Var_2 element, StringBuilder operationText,
                                                     StringBuilder kind) throws L0_Var_2_Exception {
        StringBuilder prepSegment = new StringBuilder();
        L0_Var_2 simpleVerb = new L0_Var_2("rsl::rsldomainelements::phrases::SimpleVerbPhrase",
                Keywords.repo);
        StringBuilder prepSegmentAlt = new StringBuilder();
        L0_Var_2 complexVerb = new L0_Var_2("rsl::rsldomainelements::phrases::ComplexVerbPhrase",
                Keywords.repo);
        L0_Var_2 predicate = new L0_Var_2(
                "rsl::rslrequirementrepresentationsentences::svosentences::Predicate", Keywords.repo);
        L0_Var_2 verbPhrase = new L0_Var_2("rsl::rsldomainelements::phrases::VerbPhrase",
                Keywords.repo);
        L0_Var_2 objectPhrase = new L0_Var_2("rsl::rsldomainelements::phrases::NounPhrase",
                Keywords.repo);
        L0_Var_2 nounLink = new L0_Var_2("rsl::rsldomainelements::phrases::NounLink", Keywords.repo);
        L0_Var_2 prepositionLink = new L0_Var_2("rsl::rsldomainelements::phrases::PhrasePrepositionLink",
                Keywords.repo);
        L0_Var_2 verbLink = new L0_Var_2("rsl::rsldomainelements::phrases::PhraseVerbLink",
                Keywords.repo);
        // Verb term reached through a verb link's target; its name attribute supplies the verb
        // text, unlike GetPredicateText, which reads the link's own value.
        L0_Var_2 verb = new L0_Var_2("rsl::rsldomainelements::terms::Verb", Keywords.repo);
        L0_Var_2 simpleVerbPhrase = new L0_Var_2(
                "rsl::rsldomainelements::phrases::SimpleVerbPhrase", Keywords.repo);
        L0_Var_2 simpleObjectPhrase = new L0_Var_2("rsl::rsldomainelements::phrases::NounPhrase",
                Keywords.repo);
        L0_Var_2 simpleNounLink = new L0_Var_2("rsl::rsldomainelements::phrases::NounLink",
                Keywords.repo);
        MutableBoolean isSimple = new MutableBoolean(false);
        MutableBoolean typeMatches = new MutableBoolean(false);
        MutableBoolean typeMatchesCheck = new MutableBoolean(false);
        // True when kind equals 'system-system' on the simple route; kindIsSystemAlt plays the
        // same part on the complex route.
        MutableBoolean kindIsSystem = new MutableBoolean(false);
        StringBuilder systemKind = new StringBuilder();
        MutableBoolean kindIsSystemAlt = new MutableBoolean(false);
        StringBuilder systemKindAlt = new StringBuilder();
        StringBuilder firstChar = new StringBuilder();
        StringBuilder textCopyFirst = new StringBuilder();
        MutableLong firstStart = new MutableLong(0L);
        MutableLong firstEnd = new MutableLong(0L);
        StringBuilder textCopyRest = new StringBuilder();
        MutableLong restStart = new MutableLong(0L);
        MutableLong restEnd = new MutableLong(0L);
        StringBuilder prepLead = new StringBuilder();
        StringBuilder prepPadded = new StringBuilder();
        StringBuilder nameOnly = new StringBuilder();
        StringBuilder nameAndPrep = new StringBuilder();
        StringBuilder nameAndPrepNoun = new StringBuilder();
        StringBuilder prepLeadAlt = new StringBuilder();
        StringBuilder prepPaddedAlt = new StringBuilder();
        StringBuilder systemNameAndPrepAlt = new StringBuilder();
        StringBuilder systemNameAndPrepAltNoun = new StringBuilder();
        StringBuilder systemOperation = new StringBuilder();
        StringBuilder nameAndPrepAlt = new StringBuilder();
        StringBuilder nameAndPrepAltNoun = new StringBuilder();
        StringBuilder nameAltNounPrep = new StringBuilder();
        StringBuilder fullOperation = new StringBuilder();
        StringBuilder lowerFirstChar = new StringBuilder();
        StringBuilder restBuffer = new StringBuilder();
        StringBuilder lowerText = new StringBuilder();
        StringBuilder firstCharBuffer = new StringBuilder();
        MutableLong textLength = new MutableLong(0L);
        MutableLong lastIndex = new MutableLong(0L);

        int pc = -1;
        while (true) {
            switch (pc) {
                case -2:
                    return;
                default:
                    // The search in default through case 8 and the block after the switch is the
                    // same predicate, target, object and noun chain as in GetPredicateText.
                    if (!predicate.setFirstFrom(element, "predicate")) {
                        pc = 10;
                        continue;
                    }
                case 1:
                    if (!verbPhrase.setFirstFrom(predicate, "target")) {
                        pc = 8;
                        continue;
                    }
                case 2:
                    if (!objectPhrase.setFirstFrom(verbPhrase, "object")) {
                        pc = 6;
                        continue;
                    }
                    break;
                case 3:
                    break;
                case 4:
                    if (!objectPhrase.moveNext()) {
                        pc = 6;
                        continue;
                    }
                    pc = 3;
                    continue;
                case 5:
                    pc = 7;
                    continue;
                case 6:
                    if (!verbPhrase.moveNext()) {
                        pc = 8;
                        continue;
                    }
                    pc = 2;
                    continue;
                case 7:
                    pc = 9;
                    continue;
                case 8:
                    if (!predicate.moveNext()) {
                        pc = 10;
                        continue;
                    }
                    pc = 1;
                    continue;
                case 9:
                    pc = 14;
                    continue;
                case 10:
                    // No complete chain: return with operationText unchanged.
                    return;
                case 11:
                case 12:
                    // Normal exit after case 59 has lowered the first letter.
                    return;
                case 13:
                    // toCamelCase reads a copy and writes back into operationText, removing every
                    // space; a trailing gap from a missing noun disappears, so 'show ' becomes
                    // 'Show'.
                    Keywords.Utility.L0_Func_Utility_utl_toCamelCase(new StringBuilder(operationText), operationText);
                    pc = 59;
                    continue;
                case 14:
                    // As in GetPredicateText, the outer preposition is turned into prepSegment
                    // before the simple/complex split.
                    if (!prepositionLink.setFirstFrom(verbPhrase, "preposition")) {
                        pc = 15;
                        continue;
                    }
                    pc = 44;
                    continue;
                case 15:
                    pc = 43;
                    continue;
                case 16:
                case 17:
                    isSimple.val = false;
                    typeMatchesCheck.val = true;
                    // isSimple is set only for a SimpleVerbPhrase; every other verb phrase type
                    // takes the complex route through case 61.
                    if (verbPhrase.isTypeOf("rsl::rsldomainelements::phrases::SimpleVerbPhrase")) {
                        pc = 18;
                        continue;
                    }
                    typeMatchesCheck.val = false;
                case 18:
                    typeMatches.val = typeMatchesCheck.val;
                    if (!typeMatches.val) {
                        pc = 19;
                        continue;
                    }
                    isSimple.val = true;
                case 19:
                    if (!isSimple.val) {
                        pc = 20;
                        continue;
                    }
                    pc = 60;
                    continue;
                case 20:
                    pc = 61;
                    continue;
                case 21:
                case 22:
                    // Simple route: the verb links of the phrase are tried in turn until one has a
                    // Verb target; if none has, case 26 returns without writing.
                    if (!verbLink.setFirstFrom(simpleVerb, "verb")) {
                        pc = 26;
                        continue;
                    }
                case 23:
                    if (!verb.setFirstFrom(verbLink, "target")) {
                        pc = 24;
                        continue;
                    }
                    pc = 25;
                    continue;
                case 24:
                    // This verb link has no target: try the next verb link of the same phrase.
                    if (!verbLink.moveNext()) {
                        pc = 26;
                        continue;
                    }
                    pc = 23;
                    continue;
                case 25:
                    pc = 45;
                    continue;
                case 26:
                    return;
                case 27:
                case 28:
                    // Complex route: inner simple verb phrase, its object, that object's noun,
                    // then a verb link with a Verb target; failures step to the next candidate at
                    // the same or an outer level.
                    if (!simpleVerbPhrase.setFirstFrom(complexVerb, "simpleVerbPhrase")) {
                        pc = 38;
                        continue;
                    }
                case 29:
                    if (!simpleObjectPhrase.setFirstFrom(simpleVerbPhrase, "object")) {
                        pc = 36;
                        continue;
                    }
                case 30:
                    if (!simpleNounLink.setFirstFrom(simpleObjectPhrase, "noun")) {
                        pc = 31;
                        continue;
                    }
                    pc = 32;
                    continue;
                case 31:
                    if (!simpleObjectPhrase.moveNext()) {
                        pc = 36;
                        continue;
                    }
                    pc = 30;
                    continue;
                case 32:
                    // Unlike GetPredicateText, the verb links of the inner phrase are iterated
                    // through case 34, so any link with a target is accepted.
                    if (!verbLink.setFirstFrom(simpleVerbPhrase, "verb")) {
                        pc = 36;
                        continue;
                    }
                case 33:
                    if (!verb.setFirstFrom(verbLink, "target")) {
                        pc = 34;
                        continue;
                    }
                    pc = 35;
                    continue;
                case 34:
                    if (!verbLink.moveNext()) {
                        pc = 36;
                        continue;
                    }
                    pc = 33;
                    continue;
                case 35:
                    pc = 37;
                    continue;
                case 36:
                    // Inner phrase gave no complete match: try the next inner simple verb phrase
                    // from its object search.
                    if (!simpleVerbPhrase.moveNext()) {
                        pc = 38;
                        continue;
                    }
                    pc = 29;
                    continue;
                case 37:
                    pc = 40;
                    continue;
                case 38:
                    return;
                case 39:
                case 40:
                    // The inner preposition of the complex route goes into prepSegmentAlt, leaving
                    // the outer prepSegment untouched.
                    if (!prepositionLink.setFirstFrom(simpleVerbPhrase, "preposition")) {
                        pc = 41;
                        continue;
                    }
                    pc = 52;
                    continue;
                case 41:
                    pc = 51;
                    continue;
                case 42:
                case 43:
                    {
                        prepSegment.replace(0, prepSegment.length(), " ");
                        pc = 17;
                        continue;
                    }
                case 44:
                    {
                        prepLead.replace(0, prepLead.length(), " " + prepositionLink.getStringAttributeValue("value"));
                        prepPadded.replace(0, prepPadded.length(), prepLead.toString() + " ");
                        prepSegment.replace(0, prepSegment.length(), prepPadded.toString());
                        pc = 17;
                        continue;
                    }
                case 45:
                    {
                        kindIsSystem.val = false;
                        systemKind.replace(0, systemKind.length(), "system-system");
                        // Only the exact text 'system-system' selects the form without the outer
                        // noun; any other kind, including an empty one, keeps it.
                        if (!MyStringComparator.equals(kind, systemKind.toString())) {
                            pc = 46;
                            continue;
                        }
                        kindIsSystem.val = true;
                    }
                case 46:
                    if (!kindIsSystem.val) {
                        pc = 47;
                        continue;
                    }
                    pc = 49;
                    continue;
                case 47:
                    pc = 50;
                    continue;
                case 48:
                case 49:
                    {
                        // System form on the simple route: verb name + gap, e.g. 'show' + ' ' =
                        // 'show ', which toCamelCase trims to 'Show' and case 59 turns into
                        // 'show'.
                        nameOnly.replace(0, nameOnly.length(),
                                verb.getStringAttributeValue("name") + prepSegment.toString());
                        operationText.replace(0, operationText.length(), nameOnly.toString());
                        pc = 13;
                        continue;
                    }
                case 50:
                    {
                        // Other kinds: verb name + gap + noun value, e.g. 'add' + ' ' + 'book'
                        // gives 'add book', then 'AddBook', then 'addBook'.
                        nameAndPrep.replace(0, nameAndPrep.length(),
                                verb.getStringAttributeValue("name") + prepSegment.toString());
                        nameAndPrepNoun.replace(0, nameAndPrepNoun.length(),
                                nameAndPrep.toString() + nounLink.getStringAttributeValue("value"));
                        operationText.replace(0, operationText.length(), nameAndPrepNoun.toString());
                        pc = 13;
                        continue;
                    }
                case 51:
                    {
                        prepSegmentAlt.replace(0, prepSegmentAlt.length(), " ");
                        pc = 53;
                        continue;
                    }
                case 52:
                    {
                        prepLeadAlt.replace(0, prepLeadAlt.length(),
                                " " + prepositionLink.getStringAttributeValue("value"));
                        prepPaddedAlt.replace(0, prepPaddedAlt.length(), prepLeadAlt.toString() + " ");
                        prepSegmentAlt.replace(0, prepSegmentAlt.length(), prepPaddedAlt.toString());
                        pc = 53;
                        continue;
                    }
                case 53:
                    {
                        kindIsSystemAlt.val = false;
                        systemKindAlt.replace(0, systemKindAlt.length(), "system-system");
                        if (!MyStringComparator.equals(kind, systemKindAlt.toString())) {
                            pc = 54;
                            continue;
                        }
                        kindIsSystemAlt.val = true;
                    }
                case 54:
                    if (!kindIsSystemAlt.val) {
                        pc = 55;
                        continue;
                    }
                    pc = 57;
                    continue;
                case 55:
                    pc = 58;
                    continue;
                case 56:
                case 57:
                    {
                        // Complex system form: inner verb, inner gap, inner noun and the outer
                        // gap, without the outer noun; a trailing space from the outer gap is
                        // removed by toCamelCase.
                        systemNameAndPrepAlt.replace(0, systemNameAndPrepAlt.length(),
                                verb.getStringAttributeValue("name") + prepSegmentAlt.toString());
                        systemNameAndPrepAltNoun.replace(0, systemNameAndPrepAltNoun.length(),
                                systemNameAndPrepAlt.toString() + simpleNounLink.getStringAttributeValue("value"));
                        systemOperation.replace(0, systemOperation.length(),
                                systemNameAndPrepAltNoun.toString() + prepSegment.toString());
                        operationText.replace(0, operationText.length(), systemOperation.toString());
                        pc = 13;
                        continue;
                    }
                case 58:
                    {
                        // Complex full form: inner verb, inner gap, inner noun, outer gap, outer
                        // noun; e.g. 'send', ' ', 'message', ' to ', 'user' ends as
                        // 'sendMessageToUser'.
                        nameAndPrepAlt.replace(0, nameAndPrepAlt.length(),
                                verb.getStringAttributeValue("name") + prepSegmentAlt.toString());
                        nameAndPrepAltNoun.replace(0, nameAndPrepAltNoun.length(),
                                nameAndPrepAlt.toString() + simpleNounLink.getStringAttributeValue("value"));
                        nameAltNounPrep.replace(0, nameAltNounPrep.length(),
                                nameAndPrepAltNoun.toString() + prepSegment.toString());
                        fullOperation.replace(0, fullOperation.length(),
                                nameAltNounPrep.toString() + nounLink.getStringAttributeValue("value"));
                        operationText.replace(0, operationText.length(), fullOperation.toString());
                        pc = 13;
                        continue;
                    }
                case 59:
                    {
                        // Lower-cases the first character of the camel-cased text with the same
                        // first/rest split as toLowerCamelCase, so 'AddBook' becomes 'addBook'.
                        textCopyFirst.replace(0, textCopyFirst.length(), operationText.toString());
                        firstStart.val = 1L;
                        firstStart.val -= 1L;
                        firstEnd.val = 1L;
                        firstEnd.val -= 1L;
                        firstCharBuffer.replace(0, firstCharBuffer.length(),
                                StdLib.L0_Func_SubString(new StringBuilder(textCopyFirst), new MutableLong(firstStart),
                                        new MutableLong(firstEnd)));
                        firstChar.replace(0, firstChar.length(), firstCharBuffer.toString());
                        textCopyRest.replace(0, textCopyRest.length(), operationText.toString());
                        restStart.val = 2L;
                        restStart.val -= 1L;
                        textLength.val = StdLib.L0_Func_Length(new StringBuilder(textCopyRest));
                        lastIndex.val = textLength.val - 1L;
                        restEnd.val = lastIndex.val;
                        lowerFirstChar.replace(0, lowerFirstChar.length(),
                                Keywords.UserCodePlaceHolder.L0_Func_toLower(new StringBuilder(firstChar)));
                        restBuffer.replace(0, restBuffer.length(),
                                StdLib.L0_Func_SubString(new StringBuilder(textCopyRest), new MutableLong(restStart),
                                        new MutableLong(restEnd)));
                        // The lowered first character is joined to the rest, which keeps the
                        // capitals toCamelCase put inside the name.
                        lowerText.replace(0, lowerText.length(), lowerFirstChar.toString() + restBuffer.toString());
                        operationText.replace(0, operationText.length(), lowerText.toString());
                        pc = 12;
                        continue;
                    }
                case 60:
                    simpleVerb.assign(verbPhrase);
                    pc = 22;
                    continue;
                case 61:
                    complexVerb.assign(verbPhrase);
                    pc = 28;
                    continue;
            }
            // Shared tail of the chain search, reached by break from cases 2 and 3; a found noun
            // leads through cases 5, 7 and 9 to case 14.
            if (!nounLink.setFirstFrom(objectPhrase, "noun")) {
                pc = 4;
                continue;
            }
            pc = 5;
        }
    }

    /**
     * Prefixes element's name with the text of the name sentence of the first RSL use case reached
     * through parent's scenarios, joined by '_'. Requirements that are not use cases, and use
     * cases without a name sentence, are skipped; with no match the name is left as it is.
     */
    public void L0_Func_Utility_utl_InteractionNamePrefix(L0_Var_2 element, L0_Var_2 parent)
            throws L0_Var_2_Exception {
        L0_Var_2 scenario = new L0_Var_2(
                "rsl::rslrequirementrepresentations::activityrepresentations::ActivityScenario",
                Keywords.repo);
        L0_Var_2 useCase = new L0_Var_2("rsl::rslrequirements::requirementsspecifications::RSLUseCase",
                Keywords.repo);
        L0_Var_2 sentence = new L0_Var_2(
                "rsl::rslrequirementrepresentationsentences::representationsentences::NaturalLanguageHypertextSentence",
                Keywords.repo);
        StringBuilder prefix = new StringBuilder();
        StringBuilder newName = new StringBuilder();

        int pc = -1;
        while (true) {
            switch (pc) {
                case -2:
                    return;
                default:
                    // Scenarios of parent are tried in turn; a scenario without a use-case
                    // requirement with a name sentence moves on to the next one through case 6.
                    if (!scenario.setFirstFrom(parent, "scenario")) {
                        pc = 8;
                        continue;
                    }
                case 1:
                    // The requirement link may lead to other requirement types; the type test
                    // after the switch filters them out.
                    if (!useCase.setFirstFrom(scenario, "requirement")) {
                        pc = 6;
                        continue;
                    }
                    break;
                case 2:
                    break;
                case 3:
                    // A use case without a name sentence is skipped through case 4, which tries
                    // the next requirement of the same scenario.
                    if (!sentence.setFirstFrom(useCase, "name")) {
                        pc = 4;
                        continue;
                    }
                    pc = 5;
                    continue;
                case 4:
                    // Requirements of this scenario exhausted: case 6 moves to the next scenario,
                    // and when scenarios run out case 8 returns.
                    if (!useCase.moveNext()) {
                        pc = 6;
                        continue;
                    }
                    pc = 2;
                    continue;
                case 5:
                    pc = 7;
                    continue;
                case 6:
                    if (!scenario.moveNext()) {
                        pc = 8;
                        continue;
                    }
                    pc = 1;
                    continue;
                case 7:
                    pc = 11;
                    continue;
                case 8:
                    return;
                case 9:
                case 10:
                    return;
                case 11:
                    {
                        // Example: sentence text 'Add book' and name 'Main' give 'Add book_Main';
                        // no camel-casing or space removal is applied to the prefix.
                        prefix.replace(0, prefix.length(), sentence.getStringAttributeValue("sentenceText") + "_");
                        newName.replace(0, newName.length(),
                                prefix.toString() + element.getStringAttributeValue("name"));
                        element.setStringAttributeValue("name", newName.toString());
                        pc = 10;
                        continue;
                    }
            }
            // Only RSLUseCase requirements go on to the name lookup in case 3; anything else goes
            // to case 4 and the next candidate.
            if (useCase.isTypeOf("rsl::rslrequirements::requirementsspecifications::RSLUseCase")) {
                pc = 3;
                continue;
            }
            pc = 4;
        }
    }

    // Strips a leading "<...>" prefix and surrounding spaces.
    public void L0_Func_Utility_utl_removePrefix(StringBuilder text, StringBuilder result)
            throws L0_Var_2_Exception {
        // Set when the text, after its leading spaces are removed, begins with '<'.
        MutableBoolean startsWithAngle = new MutableBoolean(false);
        StringBuilder firstChar = new StringBuilder();
        StringBuilder textCopy = new StringBuilder();
        MutableLong firstStart = new MutableLong(0L);
        MutableLong firstEnd = new MutableLong(0L);
        StringBuilder angleBracket = new StringBuilder();
        StringBuilder textCopyRest = new StringBuilder();
        MutableLong restStart = new MutableLong(0L);
        StringBuilder closeBracket = new StringBuilder();
        StringBuilder textCopyIndex = new StringBuilder();
        MutableLong restEnd = new MutableLong(0L);
        MutableBoolean isNotEmpty = new MutableBoolean(false);
        StringBuilder emptyString = new StringBuilder();
        StringBuilder firstCharBuffer = new StringBuilder();
        StringBuilder restBuffer = new StringBuilder();
        MutableLong closeIndexTemp = new MutableLong(0L);
        MutableLong afterClose = new MutableLong(0L);
        MutableLong textLength = new MutableLong(0L);
        MutableLong lastIndex = new MutableLong(0L);

        int pc = -1;
        while (true) {
            switch (pc) {
                case -2:
                case 11:
                    return;
                case 1:
                    return;
                case 2:
                    // Strips the spaces left between the closing '>' and the following word in
                    // result.
                    Keywords.Utility.L0_Func_Utility_utl_RemoveSpace(result);
                    pc = 1;
                    continue;
                case 3:
                    {
                        startsWithAngle.val = false;
                        // The first-character test reads a copy of the already trimmed text.
                        textCopy.replace(0, textCopy.length(), text.toString());
                        firstStart.val = 1L;
                        firstStart.val -= 1L;
                        firstEnd.val = 1L;
                        firstEnd.val -= 1L;
                        firstCharBuffer.replace(0, firstCharBuffer.length(),
                                StdLib.L0_Func_SubString(new StringBuilder(textCopy), new MutableLong(firstStart),
                                        new MutableLong(firstEnd)));
                        firstChar.replace(0, firstChar.length(), firstCharBuffer.toString());
                        angleBracket.replace(0, angleBracket.length(), "<");
                        // Only a '<' in the very first position counts; an angle bracket later in
                        // the text leaves the text unchanged.
                        if (!MyStringComparator.equals(firstChar, angleBracket.toString())) {
                            pc = 4;
                            continue;
                        }
                        startsWithAngle.val = true;
                        break;
                    }
                case 4:
                    break;
                case 5:
                    pc = 7;
                    continue;
                case 6:
                case 7:
                    {
                        // No '<' at the start, or empty text: result is the text with its leading
                        // spaces removed.
                        result.replace(0, result.length(), text.toString());
                        pc = 1;
                        continue;
                    }
                case 8:
                    {
                        isNotEmpty.val = false;
                        emptyString.replace(0, emptyString.length(), "");
                        // Empty text skips the first-character test and goes through cases 9, 10
                        // and 7 straight to copying.
                        if (MyStringComparator.equals(text, emptyString.toString())) {
                            pc = 9;
                            continue;
                        }
                        isNotEmpty.val = true;
                    }
                case 9:
                    if (!isNotEmpty.val) {
                        pc = 10;
                        continue;
                    }
                    pc = 3;
                    continue;
                case 10:
                    pc = 7;
                    continue;
                default:
                    // Leading spaces are removed from the caller's text buffer itself, not from a
                    // copy, so the caller sees that change too.
                    Keywords.Utility.L0_Func_Utility_utl_RemoveSpace(text);
                    pc = 8;
                    continue;
            }
            if (!startsWithAngle.val) {
                pc = 5;
                continue;
            }
            textCopyRest.replace(0, textCopyRest.length(), text.toString());
            closeBracket.replace(0, closeBracket.length(), ">");
            textCopyIndex.replace(0, textCopyIndex.length(), text.toString());
            // 1-based position of the first '>'; only the first one is used, so text up to it is
            // cut and any later '>' stays.
            closeIndexTemp.val = Keywords.UserCodePlaceHolder.L0_Func_indexOf(new StringBuilder(closeBracket),
                    new StringBuilder(textCopyIndex));
            // The slice starts at 0-based closeIndex, the character right after '>'. Example:
            // '<actor> Clerk' has '>' at 7, the slice is ' Clerk', and RemoveSpace makes it
            // 'Clerk'.
            afterClose.val = closeIndexTemp.val + 1L;
            restStart.val = afterClose.val;
            restStart.val -= 1L;
            // With no '>' the index is 0, the slice starts at 0, and result receives the whole
            // text including the '<'.
            textLength.val = StdLib.L0_Func_Length(new StringBuilder(textCopyRest));
            lastIndex.val = textLength.val - 1L;
            restEnd.val = lastIndex.val;
            restBuffer.replace(0, restBuffer.length(),
                    StdLib.L0_Func_SubString(new StringBuilder(textCopyRest), new MutableLong(restStart),
                            new MutableLong(restEnd)));
            // result is written here and then trimmed in case 2 before the method returns.
            result.replace(0, result.length(), restBuffer.toString());
            pc = 2;
        }
    }

    // Removes leading spaces.
    public void L0_Func_Utility_utl_RemoveSpace(StringBuilder text) throws L0_Var_2_Exception {
        // Set when the current first character is a space; case 6 then cuts it off and case 5
        // looks again.
        MutableBoolean startsWithSpace = new MutableBoolean(false);
        StringBuilder firstChar = new StringBuilder();
        StringBuilder textCopy = new StringBuilder();
        MutableLong firstStart = new MutableLong(0L);
        MutableLong firstEnd = new MutableLong(0L);
        StringBuilder space = new StringBuilder();
        StringBuilder textCopyRest = new StringBuilder();
        MutableLong restStart = new MutableLong(0L);
        MutableLong restEnd = new MutableLong(0L);
        MutableBoolean isNotEmpty = new MutableBoolean(false);
        StringBuilder emptyString = new StringBuilder();
        StringBuilder firstCharBuffer = new StringBuilder();
        StringBuilder restBuffer = new StringBuilder();
        MutableLong textLength = new MutableLong(0L);
        MutableLong lastIndex = new MutableLong(0L);

        int pc = -1;
        while (true) {
            switch (pc) {
                case -2:
                case 8:
                    return;
                case 1:
                    break;
                case 2:
                    pc = 4;
                    continue;
                case 3:
                case 4:
                    return;
                case 5:
                    {
                        startsWithSpace.val = false;
                        textCopy.replace(0, textCopy.length(), text.toString());
                        firstStart.val = 1L;
                        firstStart.val -= 1L;
                        firstEnd.val = 1L;
                        firstEnd.val -= 1L;
                        firstCharBuffer.replace(0, firstCharBuffer.length(),
                                StdLib.L0_Func_SubString(new StringBuilder(textCopy), new MutableLong(firstStart),
                                        new MutableLong(firstEnd)));
                        firstChar.replace(0, firstChar.length(), firstCharBuffer.toString());
                        space.replace(0, space.length(), " ");
                        // Only the single space character is removed; tabs or other whitespace
                        // stop the loop.
                        if (!MyStringComparator.equals(firstChar, space.toString())) {
                            pc = 6;
                            continue;
                        }
                        startsWithSpace.val = true;
                    }
                case 6:
                    {
                        if (!startsWithSpace.val) {
                            pc = 7;
                            continue;
                        }
                        // Drops the first character by keeping 0-based 1 to length-1 and loops; '
                        // abc' takes two passes to become 'abc'.
                        textCopyRest.replace(0, textCopyRest.length(), text.toString());
                        restStart.val = 2L;
                        restStart.val -= 1L;
                        textLength.val = StdLib.L0_Func_Length(new StringBuilder(textCopyRest));
                        lastIndex.val = textLength.val - 1L;
                        restEnd.val = lastIndex.val;
                        restBuffer.replace(0, restBuffer.length(),
                                StdLib.L0_Func_SubString(new StringBuilder(textCopyRest), new MutableLong(restStart),
                                        new MutableLong(restEnd)));
                        text.replace(0, text.length(), restBuffer.toString());
                        // Back to case 5 for the next character; the empty-text check in default
                        // runs only once, before the first pass.
                        pc = 5;
                        continue;
                    }
                case 7:
                    pc = 4;
                    continue;
                default:
                    {
                        isNotEmpty.val = false;
                        emptyString.replace(0, emptyString.length(), "");
                        // Empty input returns at once through cases 1, 2 and 4 without looking at
                        // characters.
                        if (MyStringComparator.equals(text, emptyString.toString())) {
                            pc = 1;
                            continue;
                        }
                        isNotEmpty.val = true;
                        break;
                    }
            }
            // Non-empty text starts the strip loop at case 5.
            if (!isNotEmpty.val) {
                pc = 2;
                continue;
            }
            pc = 5;
        }
    }

    /**
     * Camel-cases text and lowers its first letter: 'order item' leaves 'OrderItem' in text and
     * 'orderItem' in result.
     */
    public void L0_Func_Utility_utl_toLowerCamelCase(StringBuilder text, StringBuilder result)
            throws L0_Var_2_Exception {
        StringBuilder firstChar = new StringBuilder();
        StringBuilder textCopyFirst = new StringBuilder();
        MutableLong firstStart = new MutableLong(0L);
        MutableLong firstEnd = new MutableLong(0L);
        StringBuilder textCopyRest = new StringBuilder();
        MutableLong restStart = new MutableLong(0L);
        MutableLong restEnd = new MutableLong(0L);
        StringBuilder lowerFirstChar = new StringBuilder();
        StringBuilder restBuffer = new StringBuilder();
        StringBuilder lowerText = new StringBuilder();
        StringBuilder firstCharBuffer = new StringBuilder();
        MutableLong textLength = new MutableLong(0L);
        MutableLong lastIndex = new MutableLong(0L);

        int pc = -1;
        while (true) {
            switch (pc) {
                case -2:
                    return;
                case 1:
                    return;
                case 2:
                    {
                        // Same first/rest split as elsewhere: the first character comes from
                        // 0-based 0..0 and the rest from 1 to length-1.
                        textCopyFirst.replace(0, textCopyFirst.length(), text.toString());
                        firstStart.val = 1L;
                        firstStart.val -= 1L;
                        firstEnd.val = 1L;
                        firstEnd.val -= 1L;
                        firstCharBuffer.replace(0, firstCharBuffer.length(),
                                StdLib.L0_Func_SubString(new StringBuilder(textCopyFirst), new MutableLong(firstStart),
                                        new MutableLong(firstEnd)));
                        firstChar.replace(0, firstChar.length(), firstCharBuffer.toString());
                        textCopyRest.replace(0, textCopyRest.length(), text.toString());
                        restStart.val = 2L;
                        restStart.val -= 1L;
                        textLength.val = StdLib.L0_Func_Length(new StringBuilder(textCopyRest));
                        lastIndex.val = textLength.val - 1L;
                        restEnd.val = lastIndex.val;
                        lowerFirstChar.replace(0, lowerFirstChar.length(),
                                Keywords.UserCodePlaceHolder.L0_Func_toLower(new StringBuilder(firstChar)));
                        restBuffer.replace(0, restBuffer.length(),
                                StdLib.L0_Func_SubString(new StringBuilder(textCopyRest), new MutableLong(restStart),
                                        new MutableLong(restEnd)));
                        lowerText.replace(0, lowerText.length(), lowerFirstChar.toString() + restBuffer.toString());
                        result.replace(0, result.length(), lowerText.toString());
                        pc = 1;
                        continue;
                    }
                default:
                    // A copy is the input and text is the output, so text is overwritten with the
                    // camel-case form; the caller's text changes as well as result.
                    Keywords.Utility.L0_Func_Utility_utl_toCamelCase(new StringBuilder(text), text);
                    pc = 2;
                    continue;
            }
        }
    }

    /**
     * Creates a message from sendLifeline to receiveLifeline in interaction, attaches it to a
     * connector between the two represented properties (reusing one if it exists), and sets guard,
     * reply sort and stereotype from the text inputs. Both lifelines must represent a Property;
     * otherwise the method returns before creating anything and messageOut is left unchanged.
     */
    public void L0_Func_Utility_bhv_CreateMessage(L0_Var_2 interaction, L0_Var_2 sendLifeline,
                                                  L0_Var_2 receiveLifeline, StringBuilder messageName, StringBuilder guardText,
                                                  StringBuilder messageKind, L0_Var_2 messageOut) throws L0_Var_2_Exception {
        // Filled by FindStereotype from messageKind, only when messageKind is not empty.
        L0_Var_2 stereotype = new L0_Var_2("uml::classes::kernel::Stereotype", Keywords.repo);
        L0_Var_2 message = new L0_Var_2("uml::interactions::basicinteractions::Message", Keywords.repo);
        L0_Var_2 sendEvent = new L0_Var_2("uml::interactions::basicinteractions::MessageOccurrenceSpecification",
                Keywords.repo);
        L0_Var_2 receiveEvent = new L0_Var_2("uml::interactions::basicinteractions::MessageOccurrenceSpecification",
                Keywords.repo);
        L0_Var_2 sendProperty = new L0_Var_2("uml::classes::kernel::Property", Keywords.repo);
        L0_Var_2 receiveProperty = new L0_Var_2("uml::classes::kernel::Property", Keywords.repo);
        L0_Var_2 connector = new L0_Var_2("uml::compositestructures::internalstructures::Connector",
                Keywords.repo);
        L0_Var_2 sendEnd = new L0_Var_2("uml::compositestructures::internalstructures::ConnectorEnd",
                Keywords.repo);
        L0_Var_2 receiveEnd = new L0_Var_2("uml::compositestructures::internalstructures::ConnectorEnd",
                Keywords.repo);
        // Created only when guardText is not empty; holds the guard text as its value.
        L0_Var_2 guardValue = new L0_Var_2("uml::classes::kernel::LiteralString", Keywords.repo);
        MutableBoolean hasGuard = new MutableBoolean(false);
        StringBuilder emptyGuard = new StringBuilder();
        MutableBoolean hasKind = new MutableBoolean(false);
        StringBuilder emptyKind = new StringBuilder();
        MutableBoolean isReturn = new MutableBoolean(false);
        StringBuilder returnLiteral = new StringBuilder();

        int pc = -1;
        while (true) {
            switch (pc) {
                case -2:
                case 42:
                    return;
                case 1:
                    break;
                case 2:
                    pc = 4;
                    continue;
                case 3:
                    // Represented object is not a Property: try the next one; when none is left,
                    // case 9 returns with nothing created.
                    if (!sendProperty.moveNext()) {
                        pc = 9;
                        continue;
                    }
                    pc = 1;
                    continue;
                case 4:
                    // Receive side: the first represented object of type Property, found the same
                    // way as on the send side.
                    if (!receiveProperty.setFirstFrom(receiveLifeline, "represents")) {
                        pc = 9;
                        continue;
                    }
                case 5:
                    if (receiveProperty.isTypeOf("uml::classes::kernel::Property")) {
                        pc = 6;
                        continue;
                    }
                    pc = 7;
                    continue;
                case 6:
                    pc = 8;
                    continue;
                case 7:
                    if (!receiveProperty.moveNext()) {
                        pc = 9;
                        continue;
                    }
                    pc = 5;
                    continue;
                case 8:
                    // Both events are linked to the message twice, as sendEvent/receiveEvent and
                    // as messageEnd, and both are interaction fragments covering their own
                    // lifeline.
                    message.addObj("uml::interactions::basicinteractions::Message");
                    sendEvent.addObj("uml::interactions::basicinteractions::MessageOccurrenceSpecification");
                    receiveEvent.addObj("uml::interactions::basicinteractions::MessageOccurrenceSpecification");
                    interaction.addLink(message, "message");
                    message.addLink(sendEvent, "sendEvent");
                    message.addLink(receiveEvent, "receiveEvent");
                    interaction.addLink(sendEvent, "fragment");
                    interaction.addLink(receiveEvent, "fragment");
                    sendEvent.addLink(sendLifeline, "covered");
                    receiveEvent.addLink(receiveLifeline, "covered");
                    message.addLink(sendEvent, "messageEnd");
                    message.addLink(receiveEvent, "messageEnd");
                    // The message is named from messageName as given; no case change or trimming
                    // is applied.
                    message.setStringAttributeValue("name", messageName.toString());
                    pc = 13;
                    continue;
                case 9:
                    return;
                case 10:
                case 11:
                    return;
                case 12:
                    // Looked up by keyword, case-insensitively, or created when none matches; see
                    // FindStereotype.
                    Keywords.Utility.L0_Func_Utility_utl_FindStereotype(new StringBuilder(messageKind), stereotype);
                    pc = 28;
                    continue;
                case 13:
                    // look for an existing connector between the two properties
                    if (!sendEnd.setFirstFrom(sendProperty, "end")) {
                        pc = 23;
                        continue;
                    }
                // Search: each end of the send property, that end's connector, then each end of
                // the connector whose role is the receive property; the first hit leaves connector
                // on the match.
                case 14:
                    if (!connector.setFirstFrom(sendEnd, "connector")) {
                        pc = 21;
                        continue;
                    }
                case 15:
                    if (!receiveEnd.setFirstFrom(connector, "end")) {
                        pc = 19;
                        continue;
                    }
                case 16:
                    // An end that does not play the receive property is skipped; when the
                    // connector's ends run out, the next connector is tried in case 19.
                    if (!receiveEnd.hasLink(receiveProperty, "role")) {
                        pc = 17;
                        continue;
                    }
                    pc = 18;
                    continue;
                case 17:
                    if (!receiveEnd.moveNext()) {
                        pc = 19;
                        continue;
                    }
                    pc = 16;
                    continue;
                case 18:
                    pc = 20;
                    continue;
                case 19:
                    // This connector does not reach the receive property: try the next connector
                    // of the same end, then the next end of the send property.
                    if (!connector.moveNext()) {
                        pc = 21;
                        continue;
                    }
                    pc = 15;
                    continue;
                case 20:
                    pc = 22;
                    continue;
                case 21:
                    if (!sendEnd.moveNext()) {
                        pc = 23;
                        continue;
                    }
                    pc = 14;
                    continue;
                case 22:
                    pc = 25;
                    continue;
                case 23:
                    // No connector joins the two properties, so case 26 builds one.
                    pc = 26;
                    continue;
                case 24:
                case 25:
                    // The message is attached to whichever connector was found or created.
                    connector.addLink(message, "message");
                    pc = 30;
                    continue;
                case 26:
                    // New connector owned by the interaction as structuredClassifier, with a new
                    // end on each property; the sendEnd and receiveEnd cursors are reused to hold
                    // the new ends.
                    connector.addObj("uml::compositestructures::internalstructures::Connector");
                    sendEnd.addObj("uml::compositestructures::internalstructures::ConnectorEnd");
                    receiveEnd.addObj("uml::compositestructures::internalstructures::ConnectorEnd");
                    sendEnd.addLink(connector, "connector");
                    connector.addLink(receiveEnd, "end");
                    receiveProperty.addLink(receiveEnd, "end");
                    sendProperty.addLink(sendEnd, "end");
                    connector.addLink(interaction, "structuredClassifier");
                    pc = 25;
                    continue;
                case 27:
                    // The guard is a new LiteralString linked to the message, holding guardText as
                    // its value.
                    guardValue.addObj("uml::classes::kernel::LiteralString");
                    message.addLink(guardValue, "guard");
                    guardValue.setStringAttributeValue("value", guardText.toString());
                    pc = 34;
                    continue;
                case 28:
                    message.addLink(stereotype, "stereotype");
                    pc = 38;
                    continue;
                case 29:
                    // A 'return' kind marks the message as a reply and then still goes to case 12,
                    // so it also gets a stereotype found or created for 'return'.
                    message.setEnumAttributeValue("messageSort",
                            "uml::interactions::basicinteractions::MessageSort::REPLY");
                    pc = 12;
                    continue;
                case 30:
                    {
                        hasGuard.val = false;
                        emptyGuard.replace(0, emptyGuard.length(), "");
                        // Empty guard text creates no guard object and goes on to the kind checks.
                        if (MyStringComparator.equals(guardText, emptyGuard.toString())) {
                            pc = 31;
                            continue;
                        }
                        hasGuard.val = true;
                    }
                case 31:
                    if (!hasGuard.val) {
                        pc = 32;
                        continue;
                    }
                    pc = 27;
                    continue;
                case 32:
                    pc = 34;
                    continue;
                case 33:
                case 34:
                    {
                        hasKind.val = false;
                        emptyKind.replace(0, emptyKind.length(), "");
                        // Empty kind: no stereotype and no reply sort; the message goes straight
                        // to messageOut.
                        if (MyStringComparator.equals(messageKind, emptyKind.toString())) {
                            pc = 35;
                            continue;
                        }
                        hasKind.val = true;
                    }
                case 35:
                    if (!hasKind.val) {
                        pc = 36;
                        continue;
                    }
                    pc = 39;
                    continue;
                case 36:
                    pc = 38;
                    continue;
                case 37:
                case 38:
                    // messageOut receives the message only on this path; every early return leaves
                    // it untouched.
                    messageOut.assign(message);
                    pc = 11;
                    continue;
                case 39:
                    {
                        isReturn.val = false;
                        returnLiteral.replace(0, returnLiteral.length(), "return");
                        // Any non-empty kind other than 'return' skips the reply sort and only
                        // gets a stereotype.
                        if (!MyStringComparator.equals(messageKind, returnLiteral.toString())) {
                            pc = 40;
                            continue;
                        }
                        isReturn.val = true;
                    }
                case 40:
                    if (!isReturn.val) {
                        pc = 41;
                        continue;
                    }
                    pc = 29;
                    continue;
                case 41:
                    pc = 12;
                    continue;
                default:
                    // Send side: the represented objects are stepped through until one is a
                    // Property, which is tested after the switch; if none is found, case 9
                    // returns.
                    if (!sendProperty.setFirstFrom(sendLifeline, "represents")) {
                        pc = 9;
                        continue;
                    }
                    break;
            }
            // Shared tail for the send side: a Property goes through case 2 to the receive side,
            // anything else to case 3 and the next candidate.
            if (sendProperty.isTypeOf("uml::classes::kernel::Property")) {
                pc = 2;
                continue;
            }
            pc = 3;
        }
    }

    /**
     * Gives the send and receive events of message new SendOperationEvent and
     * ReceiveOperationEvent objects that refer to operation and belong to the package that owns
     * the interaction's collaboration.
     */
    public void L0_Func_Utility_bhv_CreateMessageOperation(L0_Var_2 message, L0_Var_2 operation)
            throws L0_Var_2_Exception {
        L0_Var_2 interaction = new L0_Var_2("uml::interactions::basicinteractions::Interaction",
                Keywords.repo);
        L0_Var_2 collaboration = new L0_Var_2(
                "uml::compositestructures::collaborations::Collaboration", Keywords.repo);
        L0_Var_2 owningPackage = new L0_Var_2("uml::classes::kernel::Package", Keywords.repo);
        L0_Var_2 sendEvent = new L0_Var_2("uml::interactions::basicinteractions::MessageOccurrenceSpecification",
                Keywords.repo);
        L0_Var_2 receiveEvent = new L0_Var_2("uml::interactions::basicinteractions::MessageOccurrenceSpecification",
                Keywords.repo);
        L0_Var_2 sendOperationEvent = new L0_Var_2(
                "uml::interactions::basicinteractions::SendOperationEvent", Keywords.repo);
        L0_Var_2 receiveOperationEvent = new L0_Var_2(
                "uml::interactions::basicinteractions::ReceiveOperationEvent", Keywords.repo);

        int pc = -1;
        while (true) {
            switch (pc) {
                case -2:
                case 21:
                    return;
                default:
                    // Finds the package: the message's interaction, its owning classifier of type
                    // Collaboration, then that collaboration's owning package, backtracking
                    // through candidates at each level.
                    if (!interaction.setFirstFrom(message, "interaction")) {
                        pc = 8;
                        continue;
                    }
                case 1:
                    if (!collaboration.setFirstFrom(interaction, "owningClassifier")) {
                        pc = 6;
                        continue;
                    }
                    break;
                case 2:
                    break;
                case 3:
                    // A collaboration without an owning package is skipped and the next owning
                    // classifier is tried through case 4.
                    if (!owningPackage.setFirstFrom(collaboration, "owningPackage")) {
                        pc = 4;
                        continue;
                    }
                    pc = 5;
                    continue;
                case 4:
                    if (!collaboration.moveNext()) {
                        pc = 6;
                        continue;
                    }
                    pc = 2;
                    continue;
                case 5:
                    pc = 7;
                    continue;
                case 6:
                    // No usable collaboration under this interaction: try the next interaction of
                    // the message, or return through case 8 when none is left.
                    if (!interaction.moveNext()) {
                        pc = 8;
                        continue;
                    }
                    pc = 1;
                    continue;
                case 7:
                    pc = 11;
                    continue;
                case 8:
                    return;
                case 9:
                case 10:
                    return;
                case 11:
                    // From here a missing event ends the method at case 20; there is no
                    // backtracking to another package, and nothing has been created yet.
                    if (!sendEvent.setFirstFrom(message, "sendEvent")) {
                        pc = 20;
                        continue;
                    }
                case 12:
                    if (sendEvent.isTypeOf("uml::interactions::basicinteractions::MessageOccurrenceSpecification")) {
                        pc = 13;
                        continue;
                    }
                    pc = 14;
                    continue;
                case 13:
                    pc = 15;
                    continue;
                case 14:
                    if (!sendEvent.moveNext()) {
                        pc = 20;
                        continue;
                    }
                    pc = 12;
                    continue;
                case 15:
                    if (!receiveEvent.setFirstFrom(message, "receiveEvent")) {
                        pc = 20;
                        continue;
                    }
                case 16:
                    if (receiveEvent.isTypeOf("uml::interactions::basicinteractions::MessageOccurrenceSpecification")) {
                        pc = 17;
                        continue;
                    }
                    pc = 18;
                    continue;
                case 17:
                    pc = 19;
                    continue;
                case 18:
                    if (!receiveEvent.moveNext()) {
                        pc = 20;
                        continue;
                    }
                    pc = 16;
                    continue;
                case 19:
                    // Both operation events are created only after both message events were found,
                    // so the method never leaves one event without the other.
                    sendOperationEvent.addObj("uml::interactions::basicinteractions::SendOperationEvent");
                    receiveOperationEvent.addObj("uml::interactions::basicinteractions::ReceiveOperationEvent");
                    sendEvent.addLink(sendOperationEvent, "event");
                    receiveEvent.addLink(receiveOperationEvent, "event");
                    sendOperationEvent.addLink(owningPackage, "owningPackage");
                    receiveOperationEvent.addLink(owningPackage, "owningPackage");
                    sendOperationEvent.addLink(operation, "operation");
                    receiveOperationEvent.addLink(operation, "operation");
                    pc = 10;
                    continue;
                case 20:
                    return;
            }
            // Only a Collaboration owner leads to the package lookup in case 3; other owning
            // classifiers go to case 4 and the next candidate.
            if (collaboration.isTypeOf("uml::compositestructures::collaborations::Collaboration")) {
                pc = 3;
                continue;
            }
            pc = 4;
        }
    }

    // Parses "*", "0..*", "n", "n..m" or "n..*" into lowerValue/upperValue of the property.
    public void L0_Func_Utility_utl_ea_StringToCardinality(L0_Var_2 property, StringBuilder cardinality)
            throws L0_Var_2_Exception {
        // lowerNumber and upperNumber carry the parsed bounds to case 8 (upper '*') or case 9
        // (integer upper).
        MutableLong lowerNumber = new MutableLong(0L);
        MutableLong upperNumber = new MutableLong(0L);
        MutableLong dotDotIndex = new MutableLong(0L);
        StringBuilder upperText = new StringBuilder();
        // lowerValue is always a LiteralInteger; the upper bound is a LiteralUnlimitedNatural when
        // it is '*' and the LiteralInteger upperIntValue otherwise.
        L0_Var_2 lowerValue = new L0_Var_2("uml::classes::kernel::LiteralInteger", Keywords.repo);
        L0_Var_2 upperValue = new L0_Var_2("uml::classes::kernel::LiteralUnlimitedNatural",
                Keywords.repo);
        L0_Var_2 upperIntValue = new L0_Var_2("uml::classes::kernel::LiteralInteger", Keywords.repo);
        // Built only when the text cannot be read; shown through showMsg, after which the method
        // returns without changing the property.
        StringBuilder errorMessage = new StringBuilder();
        MutableBoolean isUnbounded = new MutableBoolean(false);
        MutableBoolean isStar = new MutableBoolean(false);
        MutableBoolean isZeroStar = new MutableBoolean(false);
        StringBuilder starText = new StringBuilder();
        StringBuilder zeroStarText = new StringBuilder();
        StringBuilder dotDotText = new StringBuilder();
        StringBuilder cardinalityCopy = new StringBuilder();
        MutableBoolean hasDotDot = new MutableBoolean(false);
        MutableLong zero = new MutableLong(0L);
        StringBuilder lowerText = new StringBuilder();
        StringBuilder cardinalityCopy2 = new StringBuilder();
        MutableLong lowerStart = new MutableLong(0L);
        MutableLong lowerEnd = new MutableLong(0L);
        StringBuilder cardinalityCopy3 = new StringBuilder();
        MutableLong upperStart = new MutableLong(0L);
        MutableLong upperEnd = new MutableLong(0L);
        MutableBoolean isPlainNumber = new MutableBoolean(false);
        MutableBoolean notStar = new MutableBoolean(false);
        MutableBoolean notEmptyAndPlain = new MutableBoolean(false);
        StringBuilder starText2 = new StringBuilder();
        MutableBoolean notEmpty = new MutableBoolean(false);
        MutableBoolean noDotNoSpace = new MutableBoolean(false);
        StringBuilder emptyText = new StringBuilder();
        MutableBoolean noDot = new MutableBoolean(false);
        MutableBoolean noSpace = new MutableBoolean(false);
        MutableLong dotIndex = new MutableLong(0L);
        StringBuilder dotText = new StringBuilder();
        StringBuilder cardCopy = new StringBuilder();
        MutableLong zero2 = new MutableLong(0L);
        MutableLong spaceIndex = new MutableLong(0L);
        StringBuilder spaceText = new StringBuilder();
        StringBuilder cardCopy2 = new StringBuilder();
        MutableLong zero3 = new MutableLong(0L);
        StringBuilder exactText = new StringBuilder();
        MutableBoolean upperIsStar = new MutableBoolean(false);
        StringBuilder starText3 = new StringBuilder();
        MutableBoolean upperIsNumeric = new MutableBoolean(false);
        MutableBoolean upperNotEmpty = new MutableBoolean(false);
        MutableBoolean upperNoDotAndRest = new MutableBoolean(false);
        StringBuilder emptyText2 = new StringBuilder();
        MutableBoolean upperNoDot = new MutableBoolean(false);
        MutableBoolean upperNoSpaceNoStar = new MutableBoolean(false);
        MutableLong upperDotIndex = new MutableLong(0L);
        StringBuilder dotText2 = new StringBuilder();
        StringBuilder upperCopy = new StringBuilder();
        MutableLong zero4 = new MutableLong(0L);
        MutableBoolean upperNoSpace = new MutableBoolean(false);
        MutableBoolean upperNoStar = new MutableBoolean(false);
        MutableLong upperSpaceIndex = new MutableLong(0L);
        StringBuilder spaceText2 = new StringBuilder();
        StringBuilder upperCopy2 = new StringBuilder();
        MutableLong zero5 = new MutableLong(0L);
        MutableLong upperStarIndex = new MutableLong(0L);
        StringBuilder starText4 = new StringBuilder();
        StringBuilder upperCopy3 = new StringBuilder();
        MutableLong zero6 = new MutableLong(0L);
        StringBuilder upperCopy4 = new StringBuilder();
        MutableBoolean isEmptyOrSpace = new MutableBoolean(false);
        MutableBoolean isEmpty = new MutableBoolean(false);
        MutableBoolean isSpace = new MutableBoolean(false);
        StringBuilder emptyText3 = new StringBuilder();
        StringBuilder spaceText3 = new StringBuilder();
        StringBuilder errorPrefix = new StringBuilder();
        StringBuilder errorPrefixFor = new StringBuilder();
        StringBuilder errorWithName = new StringBuilder();
        StringBuilder errorWithSuffix = new StringBuilder();
        MutableLong dotDotIndexTemp = new MutableLong(0L);
        MutableLong lowerParsed = new MutableLong(0L);
        StringBuilder lowerBuffer = new StringBuilder();
        MutableLong dotDotMinusOne = new MutableLong(0L);
        StringBuilder upperBuffer = new StringBuilder();
        MutableLong upperStartTemp = new MutableLong(0L);
        MutableLong textLength = new MutableLong(0L);
        MutableLong lastIndex = new MutableLong(0L);
        MutableLong dotIndexTemp = new MutableLong(0L);
        MutableLong spaceIndexTemp = new MutableLong(0L);
        MutableLong exactParsed = new MutableLong(0L);
        MutableLong upperDotIndexTemp = new MutableLong(0L);
        MutableLong upperSpaceIndexTemp = new MutableLong(0L);
        MutableLong upperStarIndexTemp = new MutableLong(0L);
        MutableLong upperParsed = new MutableLong(0L);

        int pc = -1;
        while (true) {
            switch (pc) {
                case -2:
                case 44:
                    return;
                default:
                    {
                        // Exact '*' and exact '0..*' are treated alike: lower 0 and upper '*',
                        // with no parsing.
                        isStar.val = false;
                        starText.replace(0, starText.length(), "*");
                        if (!MyStringComparator.equals(cardinality, starText.toString())) {
                            pc = 1;
                            continue;
                        }
                        isStar.val = true;
                    }
                case 1:
                    {
                        isZeroStar.val = false;
                        zeroStarText.replace(0, zeroStarText.length(), "0..*");
                        if (!MyStringComparator.equals(cardinality, zeroStarText.toString())) {
                            pc = 2;
                            continue;
                        }
                        isZeroStar.val = true;
                    }
                case 2:
                    // isUnbounded is true when either exact match holds; the block after the
                    // switch reads it.
                    isUnbounded.val = true;
                    if (isStar.val) {
                        pc = 3;
                        continue;
                    }
                    if (isZeroStar.val) {
                        pc = 3;
                        continue;
                    }
                    isUnbounded.val = false;
                    break;
                case 3:
                    break;
                case 4:
                    pc = 10;
                    continue;
                case 5:
                case 6:
                    return;
                case 7:
                    {
                        // Message shape, for text '1..' on a property named 'items': 'Incorrect
                        // cardinality: 1.. for property items!'.
                        errorPrefix.replace(0, errorPrefix.length(), "Incorrect cardinality: " + cardinality.toString());
                        errorPrefixFor.replace(0, errorPrefixFor.length(), errorPrefix.toString() + " for property ");
                        errorWithName.replace(0, errorWithName.length(),
                                errorPrefixFor.toString() + property.getStringAttributeValue("name"));
                        errorWithSuffix.replace(0, errorWithSuffix.length(), errorWithName.toString() + "!");
                        errorMessage.replace(0, errorMessage.length(), errorWithSuffix.toString());
                        Keywords.UserCodePlaceHolder.L0_Func_ext_showMsg(new StringBuilder(errorMessage));
                        pc = 6;
                        continue;
                    }
                case 8:
                    // Upper '*' path: new LiteralInteger lower and LiteralUnlimitedNatural upper,
                    // with the upper value stored as the string '*'.
                    lowerValue.addObj("uml::classes::kernel::LiteralInteger");
                    upperValue.addObj("uml::classes::kernel::LiteralUnlimitedNatural");
                    property.addLink(lowerValue, "lowerValue");
                    property.addLink(upperValue, "upperValue");
                    lowerValue.setLongAttributeValue("value", lowerNumber.val);
                    upperValue.setStringAttributeValue("value", "*");
                    pc = 6;
                    continue;
                case 9:
                    // Integer path: both bounds are new LiteralInteger objects holding the parsed
                    // numbers.
                    lowerValue.addObj("uml::classes::kernel::LiteralInteger");
                    upperIntValue.addObj("uml::classes::kernel::LiteralInteger");
                    property.addLink(lowerValue, "lowerValue");
                    property.addLink(upperIntValue, "upperValue");
                    lowerValue.setLongAttributeValue("value", lowerNumber.val);
                    upperIntValue.setLongAttributeValue("value", upperNumber.val);
                    pc = 6;
                    continue;
                case 10:
                    {
                        dotDotText.replace(0, dotDotText.length(), "..");
                        cardinalityCopy.replace(0, cardinalityCopy.length(), cardinality.toString());
                        // 1-based position of the first '..'.
                        dotDotIndexTemp.val = Keywords.UserCodePlaceHolder.L0_Func_indexOf(new StringBuilder(dotDotText),
                                new StringBuilder(cardinalityCopy));
                        dotDotIndex.val = dotDotIndexTemp.val;
                        pc = 11;
                        continue;
                    }
                case 11:
                    hasDotDot.val = false;
                    zero.val = 0L;
                    // Only a position above 1 counts, so there must be at least one character
                    // before '..'; '..5' goes on to the plain-number checks instead.
                    if (dotDotIndex.val <= zero.val + 1L) {
                        pc = 12;
                        continue;
                    }
                    hasDotDot.val = true;
                case 12:
                    {
                        if (!hasDotDot.val) {
                            pc = 13;
                            continue;
                        }
                        // Lower text is 0-based 0..dotDot-2, everything before '..'; upper text
                        // starts at 0-based dotDot+1, right after it. Example: '1..*' has '..' at
                        // 2, lower '1', upper '*'; '2..5' gives lower 2 and upper 5.
                        cardinalityCopy2.replace(0, cardinalityCopy2.length(), cardinality.toString());
                        lowerStart.val = 1L;
                        lowerStart.val -= 1L;
                        dotDotMinusOne.val = dotDotIndex.val - 1L;
                        lowerEnd.val = dotDotMinusOne.val;
                        lowerEnd.val -= 1L;
                        lowerBuffer.replace(0, lowerBuffer.length(),
                                StdLib.L0_Func_SubString(new StringBuilder(cardinalityCopy2), new MutableLong(lowerStart),
                                        new MutableLong(lowerEnd)));
                        lowerText.replace(0, lowerText.length(), lowerBuffer.toString());
                        // The lower text goes to StrToInt as cut; the text is not checked for
                        // digits first.
                        lowerParsed.val = StdLib.L0_Func_StrToInt(new StringBuilder(lowerText));
                        lowerNumber.val = lowerParsed.val;
                        cardinalityCopy3.replace(0, cardinalityCopy3.length(), cardinality.toString());
                        upperStartTemp.val = dotDotIndex.val + 2L;
                        upperStart.val = upperStartTemp.val;
                        upperStart.val -= 1L;
                        textLength.val = StdLib.L0_Func_Length(new StringBuilder(cardinalityCopy3));
                        lastIndex.val = textLength.val - 1L;
                        upperEnd.val = lastIndex.val;
                        upperBuffer.replace(0, upperBuffer.length(),
                                StdLib.L0_Func_SubString(new StringBuilder(cardinalityCopy3), new MutableLong(upperStart),
                                        new MutableLong(upperEnd)));
                        upperText.replace(0, upperText.length(), upperBuffer.toString());
                        pc = 25;
                        continue;
                    }
                case 13:
                    pc = 15;
                    continue;
                case 14:
                case 15:
                    {
                        // Plain-number test: not '*', not empty, and no '.' or space anywhere
                        // (indexOf result 0). Only these are tested; the text then goes to
                        // StrToInt as is.
                        notStar.val = false;
                        starText2.replace(0, starText2.length(), "*");
                        if (MyStringComparator.equals(cardinality, starText2.toString())) {
                            pc = 16;
                            continue;
                        }
                        notStar.val = true;
                    }
                case 16:
                    {
                        notEmpty.val = false;
                        emptyText.replace(0, emptyText.length(), "");
                        if (MyStringComparator.equals(cardinality, emptyText.toString())) {
                            pc = 17;
                            continue;
                        }
                        notEmpty.val = true;
                    }
                case 17:
                    {
                        noDot.val = false;
                        dotText.replace(0, dotText.length(), ".");
                        cardCopy.replace(0, cardCopy.length(), cardinality.toString());
                        dotIndexTemp.val = Keywords.UserCodePlaceHolder.L0_Func_indexOf(new StringBuilder(dotText),
                                new StringBuilder(cardCopy));
                        dotIndex.val = dotIndexTemp.val;
                        zero2.val = 0L;
                        // An indexOf result other than 0 means a '.' is present; '..5' and '1.5'
                        // both fail the plain-number test here.
                        if (dotIndex.val != zero2.val) {
                            pc = 18;
                            continue;
                        }
                        noDot.val = true;
                    }
                case 18:
                    {
                        noSpace.val = false;
                        spaceText.replace(0, spaceText.length(), " ");
                        cardCopy2.replace(0, cardCopy2.length(), cardinality.toString());
                        spaceIndexTemp.val = Keywords.UserCodePlaceHolder.L0_Func_indexOf(new StringBuilder(spaceText),
                                new StringBuilder(cardCopy2));
                        spaceIndex.val = spaceIndexTemp.val;
                        zero3.val = 0L;
                        if (spaceIndex.val != zero3.val) {
                            pc = 19;
                            continue;
                        }
                        noSpace.val = true;
                    }
                case 19:
                    noDotNoSpace.val = false;
                    if (!noDot.val) {
                        pc = 20;
                        continue;
                    }
                    if (!noSpace.val) {
                        pc = 20;
                        continue;
                    }
                    noDotNoSpace.val = true;
                case 20:
                    notEmptyAndPlain.val = false;
                    if (!notEmpty.val) {
                        pc = 21;
                        continue;
                    }
                    if (!noDotNoSpace.val) {
                        pc = 21;
                        continue;
                    }
                    notEmptyAndPlain.val = true;
                case 21:
                    isPlainNumber.val = false;
                    if (!notStar.val) {
                        pc = 22;
                        continue;
                    }
                    if (!notEmptyAndPlain.val) {
                        pc = 22;
                        continue;
                    }
                    isPlainNumber.val = true;
                case 22:
                    {
                        if (!isPlainNumber.val) {
                            pc = 23;
                            continue;
                        }
                        // A single number n means exactly n: lower and upper are both n, so '3'
                        // gives 3..3.
                        exactText.replace(0, exactText.length(), cardinality.toString());
                        exactParsed.val = StdLib.L0_Func_StrToInt(new StringBuilder(exactText));
                        lowerNumber.val = exactParsed.val;
                        upperNumber.val = lowerNumber.val;
                        pc = 9;
                        continue;
                    }
                case 23:
                    // Not a plain number: case 39 decides between a silent return (empty or a
                    // single space) and the error message.
                    pc = 39;
                    continue;
                case 24:
                case 25:
                    {
                        upperIsStar.val = false;
                        starText3.replace(0, starText3.length(), "*");
                        // Upper '*' after a parsed lower gives an unbounded range through case 8,
                        // e.g. '1..*' gives lower 1, upper '*'.
                        if (!MyStringComparator.equals(upperText, starText3.toString())) {
                            pc = 26;
                            continue;
                        }
                        upperIsStar.val = true;
                    }
                case 26:
                    if (!upperIsStar.val) {
                        pc = 27;
                        continue;
                    }
                    pc = 8;
                    continue;
                case 27:
                    pc = 29;
                    continue;
                case 28:
                case 29:
                    {
                        // The upper part must be non-empty and free of '.', space and '*' to be
                        // parsed; '1..' or '1..2 3' fail and reach the error message.
                        upperNotEmpty.val = false;
                        emptyText2.replace(0, emptyText2.length(), "");
                        if (MyStringComparator.equals(upperText, emptyText2.toString())) {
                            pc = 30;
                            continue;
                        }
                        upperNotEmpty.val = true;
                    }
                case 30:
                    {
                        upperNoDot.val = false;
                        dotText2.replace(0, dotText2.length(), ".");
                        upperCopy.replace(0, upperCopy.length(), upperText.toString());
                        upperDotIndexTemp.val = Keywords.UserCodePlaceHolder.L0_Func_indexOf(new StringBuilder(dotText2),
                                new StringBuilder(upperCopy));
                        upperDotIndex.val = upperDotIndexTemp.val;
                        zero4.val = 0L;
                        if (upperDotIndex.val != zero4.val) {
                            pc = 31;
                            continue;
                        }
                        upperNoDot.val = true;
                    }
                case 31:
                    {
                        upperNoSpace.val = false;
                        spaceText2.replace(0, spaceText2.length(), " ");
                        upperCopy2.replace(0, upperCopy2.length(), upperText.toString());
                        upperSpaceIndexTemp.val = Keywords.UserCodePlaceHolder.L0_Func_indexOf(
                                new StringBuilder(spaceText2), new StringBuilder(upperCopy2));
                        upperSpaceIndex.val = upperSpaceIndexTemp.val;
                        zero5.val = 0L;
                        if (upperSpaceIndex.val != zero5.val) {
                            pc = 32;
                            continue;
                        }
                        upperNoSpace.val = true;
                    }
                case 32:
                    {
                        upperNoStar.val = false;
                        starText4.replace(0, starText4.length(), "*");
                        upperCopy3.replace(0, upperCopy3.length(), upperText.toString());
                        upperStarIndexTemp.val = Keywords.UserCodePlaceHolder.L0_Func_indexOf(
                                new StringBuilder(starText4), new StringBuilder(upperCopy3));
                        upperStarIndex.val = upperStarIndexTemp.val;
                        zero6.val = 0L;
                        if (upperStarIndex.val != zero6.val) {
                            pc = 33;
                            continue;
                        }
                        upperNoStar.val = true;
                    }
                case 33:
                    upperNoSpaceNoStar.val = false;
                    if (!upperNoSpace.val) {
                        pc = 34;
                        continue;
                    }
                    if (!upperNoStar.val) {
                        pc = 34;
                        continue;
                    }
                    upperNoSpaceNoStar.val = true;
                case 34:
                    upperNoDotAndRest.val = false;
                    if (!upperNoDot.val) {
                        pc = 35;
                        continue;
                    }
                    if (!upperNoSpaceNoStar.val) {
                        pc = 35;
                        continue;
                    }
                    upperNoDotAndRest.val = true;
                case 35:
                    upperIsNumeric.val = false;
                    if (!upperNotEmpty.val) {
                        pc = 36;
                        continue;
                    }
                    if (!upperNoDotAndRest.val) {
                        pc = 36;
                        continue;
                    }
                    upperIsNumeric.val = true;
                case 36:
                    {
                        // A numeric upper goes to case 9 with the lower parsed earlier; the two
                        // bounds are not compared, so '5..2' is stored as given.
                        if (!upperIsNumeric.val) {
                            pc = 37;
                            continue;
                        }
                        upperCopy4.replace(0, upperCopy4.length(), upperText.toString());
                        upperParsed.val = StdLib.L0_Func_StrToInt(new StringBuilder(upperCopy4));
                        upperNumber.val = upperParsed.val;
                        pc = 9;
                        continue;
                    }
                case 37:
                    pc = 7;
                    continue;
                case 38:
                case 39:
                    {
                        // Empty text or exactly one space means no cardinality was given: nothing
                        // is created and no message is shown.
                        isEmpty.val = false;
                        emptyText3.replace(0, emptyText3.length(), "");
                        if (!MyStringComparator.equals(cardinality, emptyText3.toString())) {
                            pc = 40;
                            continue;
                        }
                        isEmpty.val = true;
                    }
                case 40:
                    {
                        isSpace.val = false;
                        spaceText3.replace(0, spaceText3.length(), " ");
                        if (!MyStringComparator.equals(cardinality, spaceText3.toString())) {
                            pc = 41;
                            continue;
                        }
                        isSpace.val = true;
                    }
                case 41:
                    isEmptyOrSpace.val = true;
                    if (isEmpty.val) {
                        pc = 42;
                        continue;
                    }
                    if (isSpace.val) {
                        pc = 42;
                        continue;
                    }
                    isEmptyOrSpace.val = false;
                case 42:
                    if (!isEmptyOrSpace.val) {
                        pc = 43;
                        continue;
                    }
                    pc = 6;
                    continue;
                case 43:
                    pc = 7;
                    continue;
            }
            // Unbounded texts skip all parsing: the lower bound is set to 0 and case 8 creates the
            // values.
            if (!isUnbounded.val) {
                pc = 4;
                continue;
            }
            lowerNumber.val = 0L;
            pc = 8;
        }
    }

    /**
     * Sets property's visibility by upper-casing the text and converting it with StrToEnum against
     * VisibilityKind, e.g. 'private' becomes 'PRIVATE'. Empty text leaves visibility unchanged.
     */
    public void L0_Func_Utility_utl_ea_StringtoVisibility(L0_Var_2 property, StringBuilder visibility)
            throws L0_Var_2_Exception {
        StringBuilder visibilityType = new StringBuilder();
        StringBuilder enumLiteral = new StringBuilder();
        StringBuilder textCopy = new StringBuilder();
        MutableBoolean hasVisibility = new MutableBoolean(false);
        StringBuilder emptyText = new StringBuilder();
        StringBuilder visibilityValue = new StringBuilder();
        StringBuilder upperVisibility = new StringBuilder();

        int pc = -1;
        while (true) {
            switch (pc) {
                case -2:
                    return;
                case 1:
                    break;
                case 2:
                    pc = 4;
                    continue;
                case 3:
                case 4:
                    return;
                case 5:
                    {
                        visibilityType.replace(0, visibilityType.length(), "uml::classes::kernel::VisibilityKind");
                        textCopy.replace(0, textCopy.length(), visibility.toString());
                        // Upper-casing makes 'public', 'Public' and 'PUBLIC' map to the same
                        // literal name.
                        upperVisibility.replace(0, upperVisibility.length(),
                                Keywords.UserCodePlaceHolder.L0_Func_toUpper(new StringBuilder(textCopy)));
                        enumLiteral.replace(0, enumLiteral.length(), upperVisibility.toString());
                        visibilityValue.replace(0, visibilityValue.length(),
                                StdLib.L0_Func_StrToEnum(new StringBuilder(visibilityType),
                                        new StringBuilder(enumLiteral)));
                        property.setEnumAttributeValue("visibility", visibilityValue.toString());
                        pc = 4;
                        continue;
                    }
                default:
                    {
                        hasVisibility.val = false;
                        emptyText.replace(0, emptyText.length(), "");
                        // Empty visibility returns through cases 1, 2 and 4 without touching the
                        // property.
                        if (MyStringComparator.equals(visibility, emptyText.toString())) {
                            pc = 1;
                            continue;
                        }
                        hasVisibility.val = true;
                        break;
                    }
            }
            if (!hasVisibility.val) {
                pc = 2;
                continue;
            }
            pc = 5;
        }
    }

    /**
     * Writes the negation of input into output: output is first set to true and set to false when
     * input is true.
     */
    public void L0_Func_Utility_utl_Boolean_Not(MutableBoolean input, MutableBoolean output)
            throws L0_Var_2_Exception {
        MutableBoolean inputIsTrue = new MutableBoolean(false);
        MutableBoolean inputValue = new MutableBoolean(false);

        int pc = -1;
        while (true) {
            switch (pc) {
                case -2:
                case 5:
                    return;
                case 1:
                    return;
                case 2:
                    inputIsTrue.val = false;
                    inputValue.val = input.val;
                    if (!inputValue.val) {
                        pc = 3;
                        continue;
                    }
                    inputIsTrue.val = true;
                    break;
                case 3:
                    break;
                case 4:
                    pc = 1;
                    continue;
                default:
                    // output is written before input is read; if the same MutableBoolean is passed
                    // for both, input already reads true at case 2 and the result is false.
                    output.val = true;
                    pc = 2;
                    continue;
            }
            if (!inputIsTrue.val) {
                pc = 4;
                continue;
            }
            output.val = false;
            pc = 1;
        }
    }

    // Deletes associations, dependencies and properties whose ends or types are missing.
    public void L0_Func_Utility_del_UML_AssocDepend() throws L0_Var_2_Exception {
        // Runs four sweeps over the whole repository in this order: associations with a member end
        // that has no type, associations with no member end, properties with no type, then
        // dependencies other than InterfaceRealization that have neither supplier nor client.
        L0_Var_2 association = new L0_Var_2("uml::classes::kernel::Association", Keywords.repo);
        L0_Var_2 memberEnd = new L0_Var_2("uml::classes::kernel::Property", Keywords.repo);
        L0_Var_2 memberType = new L0_Var_2("uml::classes::kernel::Type", Keywords.repo);
        L0_Var_2 dependency = new L0_Var_2("uml::classes::dependencies::Dependency", Keywords.repo);
        L0_Var_2 client = new L0_Var_2("uml::classes::kernel::NamedElement", Keywords.repo);
        L0_Var_2 supplier = new L0_Var_2("uml::classes::kernel::NamedElement", Keywords.repo);
        L0_Var_2 property = new L0_Var_2("uml::classes::kernel::Property", Keywords.repo);
        L0_Var_2 propertyType = new L0_Var_2("uml::classes::kernel::Type", Keywords.repo);
        // True when the current dependency is not an InterfaceRealization and so is examined for
        // supplier and client.
        MutableBoolean shouldCheck = new MutableBoolean(false);
        MutableBoolean isRealization = new MutableBoolean(false);
        MutableBoolean isRealizationCheck = new MutableBoolean(false);
        MutableBoolean expectedFalse = new MutableBoolean(false);

        int pc = -1;
        while (true) {
            switch (pc) {
                case -2:
                    return;
                case 1:
                    // Glue between sweeps: 1 to 4 to 47 starts the empty-association sweep, 6 to
                    // 60 the property sweep, 7 to 2 to 28 the dependency sweep, and 3 to 8 ends
                    // the method.
                    pc = 4;
                    continue;
                case 2:
                    pc = 28;
                    continue;
                case 3:
                    pc = 8;
                    continue;
                case 4:
                    pc = 47;
                    continue;
                case 5:
                    pc = 6;
                    continue;
                case 6:
                    pc = 60;
                    continue;
                case 7:
                    pc = 2;
                    continue;
                case 8:
                    return;
                case 9:
                    // First sweep: every Association in the repository; each sweep has two copies
                    // of its test, one to find the first match and one to continue after each
                    // deletion.
                    if (!association.setFirstToRoot("uml::classes::kernel::Association")) {
                        pc = 26;
                        continue;
                    }
                case 10:
                    // An association with no member end at all is passed over here; the second
                    // association sweep handles it.
                    if (!memberEnd.setFirstFrom(association, "memberEnd")) {
                        pc = 15;
                        continue;
                    }
                    break;
                case 11:
                    break;
                case 12:
                    pc = 14;
                    continue;
                case 13:
                    if (!memberEnd.moveNext()) {
                        pc = 15;
                        continue;
                    }
                    pc = 11;
                    continue;
                case 14:
                    pc = 16;
                    continue;
                case 15:
                    if (!association.moveNext()) {
                        pc = 26;
                        continue;
                    }
                    pc = 10;
                    continue;
                case 16:
                case 17:
                    pc = 27;
                    continue;
                case 18:
                    // Continue after a deletion from the next association, using the second copy
                    // of the test in cases 19 to 25.
                    if (!association.moveNext()) {
                        pc = 26;
                        continue;
                    }
                case 19:
                    if (!memberEnd.setFirstFrom(association, "memberEnd")) {
                        pc = 24;
                        continue;
                    }
                case 20:
                    // Any member end without a type is enough to delete the association; typed
                    // ends are stepped over in case 22.
                    if (!memberType.setFirstFrom(memberEnd, "type")) {
                        pc = 21;
                        continue;
                    }
                    pc = 22;
                    continue;
                case 21:
                    pc = 23;
                    continue;
                case 22:
                    if (!memberEnd.moveNext()) {
                        pc = 24;
                        continue;
                    }
                    pc = 20;
                    continue;
                case 23:
                    pc = 25;
                    continue;
                case 24:
                    if (!association.moveNext()) {
                        pc = 26;
                        continue;
                    }
                    pc = 19;
                    continue;
                case 25:
                    pc = 17;
                    continue;
                case 26:
                    pc = 1;
                    continue;
                case 27:
                    // The whole association is deleted, then the search goes on with moveNext from
                    // the same cursor.
                    association.deleteObj();
                    pc = 18;
                    continue;
                case 28:
                    if (!dependency.setFirstToRoot("uml::classes::dependencies::Dependency")) {
                        // Dependency sweep: every Dependency in the repository, checked in case 29
                        // and again in case 38 after each deletion.
                        pc = 45;
                        continue;
                    }
                case 29:
                    shouldCheck.val = false;
                    isRealizationCheck.val = true;
                    // InterfaceRealization dependencies are never deleted by this sweep.
                    if (dependency.isTypeOf("uml::classes::interfaces::InterfaceRealization")) {
                        pc = 30;
                        continue;
                    }
                    isRealizationCheck.val = false;
                case 30:
                    isRealization.val = isRealizationCheck.val;
                    expectedFalse.val = false;
                    if (isRealization.val != expectedFalse.val) {
                        pc = 31;
                        continue;
                    }
                    shouldCheck.val = true;
                case 31:
                    if (!shouldCheck.val) {
                        pc = 34;
                        continue;
                    }
                    // A supplier alone or a client alone keeps the dependency; deletion needs both
                    // links to be missing.
                    if (!supplier.setFirstFrom(dependency, "supplier")) {
                        pc = 32;
                        continue;
                    }
                    pc = 34;
                    continue;
                case 32:
                    if (!client.setFirstFrom(dependency, "client")) {
                        pc = 33;
                        continue;
                    }
                    pc = 34;
                    continue;
                case 33:
                    pc = 35;
                    continue;
                case 34:
                    if (!dependency.moveNext()) {
                        pc = 45;
                        continue;
                    }
                    pc = 29;
                    continue;
                case 35:
                case 36:
                    pc = 46;
                    continue;
                case 37:
                    if (!dependency.moveNext()) {
                        pc = 45;
                        continue;
                    }
                case 38:
                    shouldCheck.val = false;
                    isRealizationCheck.val = true;
                    if (dependency.isTypeOf("uml::classes::interfaces::InterfaceRealization")) {
                        pc = 39;
                        continue;
                    }
                    isRealizationCheck.val = false;
                case 39:
                    isRealization.val = isRealizationCheck.val;
                    expectedFalse.val = false;
                    if (isRealization.val != expectedFalse.val) {
                        pc = 40;
                        continue;
                    }
                    shouldCheck.val = true;
                case 40:
                    if (!shouldCheck.val) {
                        pc = 43;
                        continue;
                    }
                    if (!supplier.setFirstFrom(dependency, "supplier")) {
                        pc = 41;
                        continue;
                    }
                    pc = 43;
                    continue;
                case 41:
                    if (!client.setFirstFrom(dependency, "client")) {
                        pc = 42;
                        continue;
                    }
                    pc = 43;
                    continue;
                case 42:
                    pc = 44;
                    continue;
                case 43:
                    if (!dependency.moveNext()) {
                        pc = 45;
                        continue;
                    }
                    pc = 38;
                    continue;
                case 44:
                    pc = 36;
                    continue;
                case 45:
                    pc = 3;
                    continue;
                case 46:
                    // The dependency is deleted and the search continues with the next one in case
                    // 37.
                    dependency.deleteObj();
                    pc = 37;
                    continue;
                case 47:
                    // Second association sweep: associations with no member end at all are
                    // deleted.
                    if (!association.setFirstToRoot("uml::classes::kernel::Association")) {
                        pc = 58;
                        continue;
                    }
                case 48:
                    if (!memberEnd.setFirstFrom(association, "memberEnd")) {
                        pc = 49;
                        continue;
                    }
                    pc = 50;
                    continue;
                case 49:
                    pc = 51;
                    continue;
                case 50:
                    if (!association.moveNext()) {
                        pc = 58;
                        continue;
                    }
                    pc = 48;
                    continue;
                case 51:
                case 52:
                    pc = 59;
                    continue;
                case 53:
                    if (!association.moveNext()) {
                        pc = 58;
                        continue;
                    }
                case 54:
                    if (!memberEnd.setFirstFrom(association, "memberEnd")) {
                        pc = 55;
                        continue;
                    }
                    pc = 56;
                    continue;
                case 55:
                    pc = 57;
                    continue;
                case 56:
                    if (!association.moveNext()) {
                        pc = 58;
                        continue;
                    }
                    pc = 54;
                    continue;
                case 57:
                    pc = 52;
                    continue;
                case 58:
                    pc = 5;
                    continue;
                case 59:
                    // Deleted through the same cursor, then case 53 continues with the next
                    // association.
                    association.deleteObj();
                    pc = 53;
                    continue;
                case 60:
                    // Property sweep: every Property in the repository is checked, not only
                    // association ends.
                    if (!property.setFirstToRoot("uml::classes::kernel::Property")) {
                        pc = 71;
                        continue;
                    }
                case 61:
                    if (!propertyType.setFirstFrom(property, "type")) {
                        pc = 62;
                        continue;
                    }
                    pc = 63;
                    continue;
                case 62:
                    pc = 64;
                    continue;
                case 63:
                    if (!property.moveNext()) {
                        pc = 71;
                        continue;
                    }
                    pc = 61;
                    continue;
                case 64:
                case 65:
                    pc = 72;
                    continue;
                case 66:
                    if (!property.moveNext()) {
                        pc = 71;
                        continue;
                    }
                case 67:
                    if (!propertyType.setFirstFrom(property, "type")) {
                        pc = 68;
                        continue;
                    }
                    pc = 69;
                    continue;
                case 68:
                    pc = 70;
                    continue;
                case 69:
                    if (!property.moveNext()) {
                        pc = 71;
                        continue;
                    }
                    pc = 67;
                    continue;
                case 70:
                    pc = 65;
                    continue;
                case 71:
                    pc = 7;
                    continue;
                case 72:
                    // An untyped property is deleted and the search resumes in case 66.
                    property.deleteObj();
                    pc = 66;
                    continue;
                default:
                    pc = 9;
                    continue;
            }
            // Shared tail of the first sweep: an untyped member end sends the association to
            // deletion through cases 12, 14, 16 and 27; a typed one tries the next end.
            if (!memberType.setFirstFrom(memberEnd, "type")) {
                pc = 12;
                continue;
            }
            pc = 13;
        }
    }

    /**
     * Removes every qualifier up to the last '::', so 'a::b::C' becomes 'C'. text is shortened in
     * place and the final text copied to result; text without '::' is copied unchanged.
     */
    public void L0_Func_Utility_utl_remove_PackagePrefix(StringBuilder text, StringBuilder result)
            throws L0_Var_2_Exception {
        MutableLong colonIndex = new MutableLong(0L);
        MutableBoolean hasColons = new MutableBoolean(false);
        MutableLong zero = new MutableLong(0L);
        StringBuilder textCopy = new StringBuilder();
        MutableLong startIndex = new MutableLong(0L);
        MutableLong endIndex = new MutableLong(0L);
        StringBuilder doubleColon = new StringBuilder();
        StringBuilder textCopy2 = new StringBuilder();
        StringBuilder doubleColonText = new StringBuilder();
        StringBuilder textForIndex = new StringBuilder();
        StringBuilder restBuffer = new StringBuilder();
        MutableLong afterColonTemp = new MutableLong(0L);
        MutableLong textLength = new MutableLong(0L);
        MutableLong lastIndexTemp = new MutableLong(0L);
        MutableLong nextColonIndex = new MutableLong(0L);
        MutableLong firstColonIndex = new MutableLong(0L);

        int pc = -1;
        while (true) {
            switch (pc) {
                case -2:
                    return;
                case 1:
                    return;
                case 2:
                    hasColons.val = false;
                    zero.val = 0L;
                    // Any position of 1 or more counts, so a leading '::' is removed as well.
                    if (colonIndex.val <= zero.val) {
                        pc = 3;
                        continue;
                    }
                    hasColons.val = true;
                    break;
                case 3:
                    break;
                case 4:
                    pc = 6;
                    continue;
                case 5:
                case 6:
                    {
                        result.replace(0, result.length(), text.toString());
                        pc = 1;
                        continue;
                    }
                default:
                    {
                        doubleColonText.replace(0, doubleColonText.length(), "::");
                        textForIndex.replace(0, textForIndex.length(), text.toString());
                        firstColonIndex.val = Keywords.UserCodePlaceHolder.L0_Func_indexOf(
                                new StringBuilder(doubleColonText), new StringBuilder(textForIndex));
                        colonIndex.val = firstColonIndex.val;
                        pc = 2;
                        continue;
                    }
            }
            if (!hasColons.val) {
                pc = 4;
                continue;
            }
            textCopy.replace(0, textCopy.length(), text.toString());
            // The 1-based index plus 2, minus 1, is the 0-based start just past both colons.
            // Example: 'a::b::C' has '::' at 2, start 3 gives 'b::C', and the next pass gives 'C'.
            afterColonTemp.val = colonIndex.val + 2L;
            startIndex.val = afterColonTemp.val;
            startIndex.val -= 1L;
            textLength.val = StdLib.L0_Func_Length(new StringBuilder(textCopy));
            lastIndexTemp.val = textLength.val - 1L;
            endIndex.val = lastIndexTemp.val;
            restBuffer.replace(0, restBuffer.length(),
                    StdLib.L0_Func_SubString(new StringBuilder(textCopy), new MutableLong(startIndex),
                            new MutableLong(endIndex)));
            // text is the caller's buffer and is shortened in place on every pass.
            text.replace(0, text.length(), restBuffer.toString());
            doubleColon.replace(0, doubleColon.length(), "::");
            textCopy2.replace(0, textCopy2.length(), text.toString());
            nextColonIndex.val = Keywords.UserCodePlaceHolder.L0_Func_indexOf(new StringBuilder(doubleColon),
                    new StringBuilder(textCopy2));
            colonIndex.val = nextColonIndex.val;
            pc = 2;
        }
    }

    // Finds a stereotype by keywords (case-insensitive) or creates a new one.
    public void L0_Func_Utility_utl_FindStereotype(StringBuilder name, L0_Var_2 stereotype)
            throws L0_Var_2_Exception {
        // existing scans every stereotype in the repository; created is used only when none
        // matches.
        L0_Var_2 existing = new L0_Var_2("uml::classes::kernel::Stereotype", Keywords.repo);
        L0_Var_2 created = new L0_Var_2("uml::classes::kernel::Stereotype", Keywords.repo);
        MutableBoolean matches = new MutableBoolean(false);
        StringBuilder lowerKeywords = new StringBuilder();
        StringBuilder keywords = new StringBuilder();
        StringBuilder lowerName = new StringBuilder();
        StringBuilder nameCopy = new StringBuilder();
        StringBuilder lowerKeywordsBuffer = new StringBuilder();
        StringBuilder lowerNameBuffer = new StringBuilder();

        int pc = -1;
        while (true) {
            switch (pc) {
                case -2:
                    return;
                default:
                    if (!existing.setFirstToRoot("uml::classes::kernel::Stereotype")) {
                        pc = 5;
                        continue;
                    }
                case 1:
                    {
                        matches.val = false;
                        // Both sides are lower-cased, so 'Return' matches keywords 'return'; the
                        // whole keywords string must equal the name, not just contain it.
                        keywords.replace(0, keywords.length(), existing.getStringAttributeValue("keywords"));
                        lowerKeywordsBuffer.replace(0, lowerKeywordsBuffer.length(),
                                Keywords.UserCodePlaceHolder.L0_Func_toLower(new StringBuilder(keywords)));
                        lowerKeywords.replace(0, lowerKeywords.length(), lowerKeywordsBuffer.toString());
                        nameCopy.replace(0, nameCopy.length(), name.toString());
                        lowerNameBuffer.replace(0, lowerNameBuffer.length(),
                                Keywords.UserCodePlaceHolder.L0_Func_toLower(new StringBuilder(nameCopy)));
                        lowerName.replace(0, lowerName.length(), lowerNameBuffer.toString());
                        if (!MyStringComparator.equals(lowerKeywords, lowerName.toString())) {
                            pc = 2;
                            continue;
                        }
                        matches.val = true;
                        break;
                    }
                case 2:
                    break;
                case 3:
                    if (!existing.moveNext()) {
                        pc = 5;
                        continue;
                    }
                    pc = 1;
                    continue;
                case 4:
                    pc = 9;
                    continue;
                case 5:
                    pc = 8;
                    continue;
                case 6:
                case 7:
                    return;
                case 8:
                    // The new stereotype keeps name in its original case as keywords.
                    created.addObj("uml::classes::kernel::Stereotype");
                    created.setStringAttributeValue("keywords", name.toString());
                    pc = 10;
                    continue;
                case 9:
                    // The first match wins; later stereotypes with the same keywords are not
                    // looked at.
                    stereotype.assign(existing);
                    pc = 7;
                    continue;
                case 10:
                    stereotype.assign(created);
                    pc = 7;
                    continue;
            }
            if (!matches.val) {
                pc = 3;
                continue;
            }
            pc = 4;
        }
    }

    // Gives every element without a "uid" a new one.
    public void L0_Func_Utility_utl_addUID() throws L0_Var_2_Exception {
        // Reused buffer; getUID is called with it before every assignment, so each element that
        // needs a uid gets its own call.
        StringBuilder uid = new StringBuilder();
        L0_Var_2 element = new L0_Var_2("uml::classes::kernel::Element", Keywords.repo);
        MutableBoolean needsUid = new MutableBoolean(false);
        MutableBoolean uidEmpty = new MutableBoolean(false);
        StringBuilder uidName = new StringBuilder();
        MutableBoolean uidEmptyCheck = new MutableBoolean(false);
        MutableBoolean uidEmptyCheck2 = new MutableBoolean(false);

        int pc = -1;
        while (true) {
            switch (pc) {
                case -2:
                    return;
                case 1:
                    pc = 2;
                    continue;
                case 2:
                    return;
                case 3:
                    // Called once for each element that needs a uid, right before case 16 writes
                    // it.
                    Keywords.UserCodePlaceHolder.L0_Func_ext_getUID(uid);
                    pc = 16;
                    continue;
                case 4:
                    // Every Element in the repository is visited, whatever its concrete type.
                    if (!element.setFirstToRoot("uml::classes::kernel::Element")) {
                        pc = 15;
                        continue;
                    }
                case 5:
                    {
                        needsUid.val = false;
                        uidName.replace(0, uidName.length(), "uid");
                        // Only elements whose uid attribute is empty get one; existing uids are
                        // never replaced.
                        uidEmptyCheck.val = Keywords.UserCodePlaceHolder.L0_Func_IsAttrValEmpty(element, uidName);
                        uidEmpty.val = uidEmptyCheck.val;
                        if (!uidEmpty.val) {
                            pc = 6;
                            continue;
                        }
                        needsUid.val = true;
                        break;
                    }
                case 6:
                    break;
                case 7:
                    if (!element.moveNext()) {
                        pc = 15;
                        continue;
                    }
                    pc = 5;
                    continue;
                case 8:
                case 9:
                    pc = 3;
                    continue;
                case 10:
                    if (!element.moveNext()) {
                        pc = 15;
                        continue;
                    }
                case 11:
                    {
                        needsUid.val = false;
                        uidName.replace(0, uidName.length(), "uid");
                        uidEmptyCheck2.val = Keywords.UserCodePlaceHolder.L0_Func_IsAttrValEmpty(element, uidName);
                        uidEmpty.val = uidEmptyCheck2.val;
                        if (!uidEmpty.val) {
                            pc = 12;
                            continue;
                        }
                        needsUid.val = true;
                    }
                case 12:
                    if (!needsUid.val) {
                        pc = 13;
                        continue;
                    }
                    pc = 14;
                    continue;
                case 13:
                    if (!element.moveNext()) {
                        pc = 15;
                        continue;
                    }
                    pc = 11;
                    continue;
                case 14:
                    pc = 9;
                    continue;
                case 15:
                    pc = 1;
                    continue;
                case 16:
                    // After writing, the search continues with the next element in case 10.
                    element.setStringAttributeValue("uid", uid.toString());
                    pc = 10;
                    continue;
                default:
                    pc = 4;
                    continue;
            }
            // Shared tail of the first check: an element needing a uid leads through cases 8, 9
            // and 3 to getUID, otherwise case 7 moves on.
            if (!needsUid.val) {
                pc = 7;
                continue;
            }
            pc = 8;
        }
    }

    // Puts associations and dependencies without an owning package into the given package.
    public void L0_Func_Utility_utl_addConectorParentPackage(L0_Var_2 package_) throws L0_Var_2_Exception {
        // Two sweeps over the repository: associations, then dependencies, each checked for an
        // owningPackage link.
        L0_Var_2 association = new L0_Var_2("uml::classes::kernel::Association", Keywords.repo);
        L0_Var_2 owningPackage = new L0_Var_2("uml::classes::kernel::Package", Keywords.repo);
        L0_Var_2 dependency = new L0_Var_2("uml::classes::dependencies::Dependency", Keywords.repo);

        int pc = -1;
        while (true) {
            switch (pc) {
                case -2:
                    return;
                case 1:
                    pc = 2;
                    continue;
                case 2:
                    pc = 17;
                    continue;
                case 3:
                    pc = 4;
                    continue;
                case 4:
                    return;
                case 5:
                    if (!association.setFirstToRoot("uml::classes::kernel::Association")) {
                        pc = 16;
                        continue;
                    }
                    break;
                case 6:
                    break;
                case 7:
                    pc = 9;
                    continue;
                case 8:
                    if (!association.moveNext()) {
                        pc = 16;
                        continue;
                    }
                    pc = 6;
                    continue;
                case 9:
                case 10:
                    // Only associations lacking an owningPackage link get one; existing owners are
                    // not changed.
                    association.addLink(package_, "owningPackage");
                    pc = 11;
                    continue;
                case 11:
                    // The search resumes after each link through cases 12 to 15, a second copy of
                    // the check.
                    if (!association.moveNext()) {
                        pc = 16;
                        continue;
                    }
                case 12:
                    if (!owningPackage.setFirstFrom(association, "owningPackage")) {
                        pc = 13;
                        continue;
                    }
                    pc = 14;
                    continue;
                case 13:
                    pc = 15;
                    continue;
                case 14:
                    if (!association.moveNext()) {
                        pc = 16;
                        continue;
                    }
                    pc = 12;
                    continue;
                case 15:
                    pc = 10;
                    continue;
                case 16:
                    pc = 1;
                    continue;
                case 17:
                    if (!dependency.setFirstToRoot("uml::classes::dependencies::Dependency")) {
                        pc = 28;
                        continue;
                    }
                case 18:
                    if (!owningPackage.setFirstFrom(dependency, "owningPackage")) {
                        pc = 19;
                        continue;
                    }
                    pc = 20;
                    continue;
                case 19:
                    pc = 21;
                    continue;
                case 20:
                    if (!dependency.moveNext()) {
                        pc = 28;
                        continue;
                    }
                    pc = 18;
                    continue;
                case 21:
                case 22:
                    // Dependencies follow the same rule: only those without an owner are placed in
                    // package_.
                    dependency.addLink(package_, "owningPackage");
                    pc = 23;
                    continue;
                case 23:
                    if (!dependency.moveNext()) {
                        pc = 28;
                        continue;
                    }
                case 24:
                    if (!owningPackage.setFirstFrom(dependency, "owningPackage")) {
                        pc = 25;
                        continue;
                    }
                    pc = 26;
                    continue;
                case 25:
                    pc = 27;
                    continue;
                case 26:
                    if (!dependency.moveNext()) {
                        pc = 28;
                        continue;
                    }
                    pc = 24;
                    continue;
                case 27:
                    pc = 22;
                    continue;
                case 28:
                    pc = 3;
                    continue;
                default:
                    pc = 5;
                    continue;
            }
            // Shared tail of the first association check: no owner leads through case 7 to the
            // link, an owner to case 8 and the next association.
            if (!owningPackage.setFirstFrom(association, "owningPackage")) {
                pc = 7;
                continue;
            }
            pc = 8;
        }
    }

    // Deletes comments whose body starts with "000".
    public void L0_Func_Utility_del_UML_Annotation() throws L0_Var_2_Exception {
        // Every Comment in the repository is examined; only those whose body starts with '000' are
        // deleted.
        L0_Var_2 comment = new L0_Var_2("uml::classes::kernel::Comment", Keywords.repo);
        MutableBoolean isZeroPrefix = new MutableBoolean(false);
        StringBuilder prefix = new StringBuilder();
        StringBuilder body = new StringBuilder();
        MutableLong startIndex = new MutableLong(0L);
        MutableLong endIndex = new MutableLong(0L);
        StringBuilder zeroPrefix = new StringBuilder();
        StringBuilder prefixBuffer = new StringBuilder();
        StringBuilder prefixBuffer2 = new StringBuilder();

        int pc = -1;
        while (true) {
            switch (pc) {
                case -2:
                    return;
                case 1:
                    pc = 2;
                    continue;
                case 2:
                    return;
                case 3:
                    if (!comment.setFirstToRoot("uml::classes::kernel::Comment")) {
                        pc = 14;
                        continue;
                    }
                case 4:
                    {
                        isZeroPrefix.val = false;
                        body.replace(0, body.length(), comment.getStringAttributeValue("body"));
                        // The first three characters of the body (0-based 0..2) are compared with
                        // '000'.
                        startIndex.val = 1L;
                        startIndex.val -= 1L;
                        endIndex.val = 3L;
                        endIndex.val -= 1L;
                        prefixBuffer.replace(0, prefixBuffer.length(),
                                StdLib.L0_Func_SubString(new StringBuilder(body), new MutableLong(startIndex),
                                        new MutableLong(endIndex)));
                        prefix.replace(0, prefix.length(), prefixBuffer.toString());
                        zeroPrefix.replace(0, zeroPrefix.length(), "000");
                        if (!MyStringComparator.equals(prefix, zeroPrefix.toString())) {
                            pc = 5;
                            continue;
                        }
                        isZeroPrefix.val = true;
                        break;
                    }
                case 5:
                    break;
                case 6:
                    if (!comment.moveNext()) {
                        pc = 14;
                        continue;
                    }
                    pc = 4;
                    continue;
                case 7:
                case 8:
                    pc = 15;
                    continue;
                case 9:
                    if (!comment.moveNext()) {
                        pc = 14;
                        continue;
                    }
                case 10:
                    {
                        isZeroPrefix.val = false;
                        body.replace(0, body.length(), comment.getStringAttributeValue("body"));
                        startIndex.val = 1L;
                        startIndex.val -= 1L;
                        endIndex.val = 3L;
                        endIndex.val -= 1L;
                        prefixBuffer2.replace(0, prefixBuffer2.length(),
                                StdLib.L0_Func_SubString(new StringBuilder(body), new MutableLong(startIndex),
                                        new MutableLong(endIndex)));
                        prefix.replace(0, prefix.length(), prefixBuffer2.toString());
                        zeroPrefix.replace(0, zeroPrefix.length(), "000");
                        if (!MyStringComparator.equals(prefix, zeroPrefix.toString())) {
                            pc = 11;
                            continue;
                        }
                        isZeroPrefix.val = true;
                    }
                case 11:
                    if (!isZeroPrefix.val) {
                        pc = 12;
                        continue;
                    }
                    pc = 13;
                    continue;
                case 12:
                    if (!comment.moveNext()) {
                        pc = 14;
                        continue;
                    }
                    pc = 10;
                    continue;
                case 13:
                    pc = 8;
                    continue;
                case 14:
                    pc = 1;
                    continue;
                case 15:
                    // After deleting, the search continues from the next comment through case 9.
                    comment.deleteObj();
                    pc = 9;
                    continue;
                default:
                    pc = 3;
                    continue;
            }
            if (!isZeroPrefix.val) {
                pc = 6;
                continue;
            }
            pc = 7;
        }
    }

    /**
     * Links element to the stereotype whose keywords match name, which FindStereotype creates if
     * none exists, adding the link only when it is not already there, so repeated calls leave a
     * single link.
     */
    public void L0_Func_Utility_utl_setStereotype(StringBuilder name, L0_Var_2 element) throws L0_Var_2_Exception {
        L0_Var_2 stereotype = new L0_Var_2("uml::classes::kernel::Stereotype", Keywords.repo);

        int pc = -1;
        while (true) {
            switch (pc) {
                case -2:
                    return;
                case 1:
                    return;
                case 2:
                    // An existing link ends the method without adding a second one.
                    if (!element.hasLink(stereotype, "stereotype")) {
                        pc = 3;
                        continue;
                    }
                    pc = 1;
                    continue;
                case 3:
                    pc = 5;
                    continue;
                case 4:
                case 5:
                    element.addLink(stereotype, "stereotype");
                    pc = 1;
                    continue;
                default:
                    // FindStereotype may create a new stereotype even when element already carries
                    // a different one.
                    Keywords.Utility.L0_Func_Utility_utl_FindStereotype(new StringBuilder(name), stereotype);
                    pc = 2;
                    continue;
            }
        }
    }

    /**
     * Deletes UML models by name, then runs the association/dependency and comment sweeps. With a
     * container and a name, the first matching model under it is deleted along with all its trace
     * links; with a container and an empty name, every model under it is deleted; without a
     * container, the first matching model in the whole repository is deleted and no trace links
     * are touched.
     */
    public void L0_Func_Utility_del_UMLModel(L0_Var_2 container, StringBuilder name) throws L0_Var_2_Exception {
        L0_Var_2 model = new L0_Var_2("uml::auxiliaryconstructs::models::Model", Keywords.repo);
        L0_Var_2 traceLink = new L0_Var_2("sclkernel::TraceabilityLink", Keywords.repo);
        MutableBoolean nameMatchesInContainer = new MutableBoolean(false);
        MutableBoolean nameMatchesRoot = new MutableBoolean(false);
        MutableBoolean hasContainer = new MutableBoolean(false);
        // Set to null in default and used only as the comparison value for container.
        L0_Var_2 nullArtifact = new L0_Var_2("sclkernel::SoftwareArtifact", Keywords.repo);
        MutableBoolean nameNotEmpty = new MutableBoolean(false);
        StringBuilder emptyString = new StringBuilder();

        int pc = -1;
        while (true) {
            switch (pc) {
                case -2:
                case 40:
                    return;
                case 1:
                    break;
                case 2:
                    pc = 25;
                    continue;
                case 3:
                case 4:
                    pc = 21;
                    continue;
                case 5:
                    pc = 6;
                    continue;
                case 6:
                    pc = 32;
                    continue;
                case 7:
                    pc = 13;
                    continue;
                case 8:
                    return;
                case 9:
                    // Deletes one model of the container per pass; case 23 moves on to the next,
                    // so every model under the container goes.
                    Keywords.Utility.L0_Func_Utility_del_Model(new L0_Var_2(model));
                    pc = 23;
                    continue;
                case 10:
                    // Root search: only the first model with the name is deleted, and trace
                    // deletion is skipped.
                    Keywords.Utility.L0_Func_Utility_del_Model(new L0_Var_2(model));
                    pc = 13;
                    continue;
                case 11:
                    // The first named model in the container is deleted, then its trace links in
                    // case 32, then the sweeps.
                    Keywords.Utility.L0_Func_Utility_del_Model(new L0_Var_2(model));
                    pc = 6;
                    continue;
                case 12:
                    Keywords.Utility.L0_Func_Utility_del_UML_Annotation();
                    pc = 8;
                    continue;
                case 13:
                    // The cleanup sweeps run after the model deletion and cover the whole
                    // repository.
                    Keywords.Utility.L0_Func_Utility_del_UML_AssocDepend();
                    pc = 12;
                    continue;
                case 14:
                    if (!model.setFirstFrom(container, "umlModel")) {
                        pc = 19;
                        continue;
                    }
                case 15:
                    nameMatchesInContainer.val = false;
                    // Model names are compared exactly with name.
                    if (!MyStringComparator.equals(model.getStringAttributeValue("name"), name.toString())) {
                        pc = 16;
                        continue;
                    }
                    nameMatchesInContainer.val = true;
                case 16:
                    if (!nameMatchesInContainer.val) {
                        pc = 17;
                        continue;
                    }
                    pc = 18;
                    continue;
                case 17:
                    if (!model.moveNext()) {
                        pc = 19;
                        continue;
                    }
                    pc = 15;
                    continue;
                case 18:
                    pc = 11;
                    continue;
                case 19:
                    // No model of that name in the container: nothing is deleted and no cleanup
                    // runs.
                    return;
                case 20:
                case 21:
                    if (!model.setFirstFrom(container, "umlModel")) {
                        pc = 24;
                        continue;
                    }
                case 22:
                    pc = 9;
                    continue;
                case 23:
                    if (!model.moveNext()) {
                        pc = 24;
                        continue;
                    }
                    pc = 22;
                    continue;
                case 24:
                    pc = 5;
                    continue;
                case 25:
                    if (!model.setFirstToRoot("uml::auxiliaryconstructs::models::Model")) {
                        pc = 30;
                        continue;
                    }
                case 26:
                    nameMatchesRoot.val = false;
                    if (!MyStringComparator.equals(model.getStringAttributeValue("name"), name.toString())) {
                        pc = 27;
                        continue;
                    }
                    nameMatchesRoot.val = true;
                case 27:
                    if (!nameMatchesRoot.val) {
                        pc = 28;
                        continue;
                    }
                    pc = 29;
                    continue;
                case 28:
                    if (!model.moveNext()) {
                        pc = 30;
                        continue;
                    }
                    pc = 26;
                    continue;
                case 29:
                    pc = 10;
                    continue;
                case 30:
                    // No model with that name in the repository: return without running the
                    // cleanup sweeps.
                    return;
                case 31:
                case 32:
                    // Every ownedTrace link of the container is deleted, whatever it points to.
                    if (!traceLink.setFirstFrom(container, "ownedTrace")) {
                        pc = 35;
                        continue;
                    }
                case 33:
                    pc = 36;
                    continue;
                case 34:
                    if (!traceLink.moveNext()) {
                        pc = 35;
                        continue;
                    }
                    pc = 33;
                    continue;
                case 35:
                    pc = 7;
                    continue;
                case 36:
                    traceLink.deleteObj();
                    pc = 34;
                    continue;
                case 37:
                    {
                        nameNotEmpty.val = false;
                        emptyString.replace(0, emptyString.length(), "");
                        // An empty name with a container deletes every model under it (case 21),
                        // not just one.
                        if (MyStringComparator.equals(name, emptyString.toString())) {
                            pc = 38;
                            continue;
                        }
                        nameNotEmpty.val = true;
                    }
                case 38:
                    if (!nameNotEmpty.val) {
                        pc = 39;
                        continue;
                    }
                    pc = 14;
                    continue;
                case 39:
                    pc = 4;
                    continue;
                default:
                    hasContainer.val = false;
                    // container unequal to the null value means a container was given.
                    nullArtifact.setNull();
                    if (!container.notEquals(nullArtifact)) {
                        pc = 1;
                        continue;
                    }
                    hasContainer.val = true;
                    break;
            }
            // No container: models are searched across the whole repository by name, starting at
            // case 25.
            if (!hasContainer.val) {
                pc = 2;
                continue;
            }
            pc = 37;
        }
    }

    /**
     * Deletes the element it is given; del_UMLModel passes a new L0_Var_2 built from its model
     * cursor.
     */
    public void L0_Func_Utility_del_Model(L0_Var_2 element) throws L0_Var_2_Exception {
        int pc = -1;
        while (true) {
            switch (pc) {
                case -2:
                    return;
                case 1:
                    return;
                default:
                    element.deleteObj();
                    pc = 1;
                    continue;
            }
        }
    }

    // Replaces every occurrence of symbol in text with replacement.
    public void L0_Func_Utility_utl_RemoveSymbol(StringBuilder text, StringBuilder symbol, StringBuilder replacement) throws L0_Var_2_Exception {
        // 1-based position of symbol in text, searched again on every pass; 0 or less means no
        // occurrence is left.
        MutableLong symbolIndex = new MutableLong(0L);
        MutableBoolean notEmpty = new MutableBoolean(false);
        StringBuilder emptyText = new StringBuilder();
        StringBuilder symbolCopy = new StringBuilder();
        StringBuilder textCopy = new StringBuilder();
        MutableBoolean hasSymbol = new MutableBoolean(false);
        MutableLong zero = new MutableLong(0L);
        StringBuilder textCopyBefore = new StringBuilder();
        MutableLong beforeStart = new MutableLong(0L);
        MutableLong beforeEnd = new MutableLong(0L);
        StringBuilder textCopyAfter = new StringBuilder();
        MutableLong afterStart = new MutableLong(0L);
        MutableLong afterEnd = new MutableLong(0L);
        MutableLong symbolIndexTemp = new MutableLong(0L);
        StringBuilder beforeSymbol = new StringBuilder();
        StringBuilder afterSymbol = new StringBuilder();
        StringBuilder beforeWithReplacement = new StringBuilder();
        StringBuilder newText = new StringBuilder();
        MutableLong symbolIndexMinusOne = new MutableLong(0L);
        MutableLong symbolIndexPlusOne = new MutableLong(0L);
        MutableLong textLength = new MutableLong(0L);
        MutableLong lastIndex = new MutableLong(0L);

        int pc = -1;
        while (true) {
            switch (pc) {
                case -2:
                case 8:
                    return;
                case 1:
                    break;
                case 2:
                    pc = 4;
                    continue;
                case 3:
                case 4:
                    return;
                case 5:
                    hasSymbol.val = false;
                    zero.val = 0L;
                    // Any position of 1 or more counts as a match; no match goes through cases 7
                    // and 4 to return.
                    if (symbolIndex.val <= zero.val) {
                        pc = 6;
                        continue;
                    }
                    hasSymbol.val = true;
                case 6:
                    {
                        if (!hasSymbol.val) {
                            pc = 7;
                            continue;
                        }
                        // Splice: text before the match (0-based 0..idx-2), then replacement, then
                        // text from 0-based idx to the end. The after part starts one character
                        // past the match, which fits a one-character symbol such as the '-' passed
                        // by toCamelCase.
                        textCopyBefore.replace(0, textCopyBefore.length(), text.toString());
                        beforeStart.val = 1L;
                        beforeStart.val -= 1L;
                        symbolIndexMinusOne.val = symbolIndex.val - 1L;
                        beforeEnd.val = symbolIndexMinusOne.val;
                        beforeEnd.val -= 1L;
                        textCopyAfter.replace(0, textCopyAfter.length(), text.toString());
                        symbolIndexPlusOne.val = symbolIndex.val + 1L;
                        afterStart.val = symbolIndexPlusOne.val;
                        afterStart.val -= 1L;
                        textLength.val = StdLib.L0_Func_Length(new StringBuilder(textCopyAfter));
                        lastIndex.val = textLength.val - 1L;
                        afterEnd.val = lastIndex.val;
                        beforeSymbol.replace(0, beforeSymbol.length(),
                                StdLib.L0_Func_SubString(new StringBuilder(textCopyBefore), new MutableLong(beforeStart),
                                        new MutableLong(beforeEnd)));
                        afterSymbol.replace(0, afterSymbol.length(),
                                StdLib.L0_Func_SubString(new StringBuilder(textCopyAfter), new MutableLong(afterStart),
                                        new MutableLong(afterEnd)));
                        // Example: 'a-b-c' with '-' at 2 gives 'a' + ' ' + 'b-c' = 'a b-c'; the
                        // next pass finds '-' at 4 and gives 'a b c'.
                        beforeWithReplacement.replace(0, beforeWithReplacement.length(),
                                beforeSymbol.toString() + replacement.toString());
                        newText.replace(0, newText.length(), beforeWithReplacement.toString() + afterSymbol.toString());
                        text.replace(0, text.length(), newText.toString());
                        // pc 0 has no case, so it reaches default, which repeats the empty check
                        // and the search; passes go on until indexOf returns 0, which needs the
                        // replacement not to contain the symbol.
                        pc = 0;
                        continue;
                    }
                case 7:
                    pc = 4;
                    continue;
                default:
                    {
                        notEmpty.val = false;
                        emptyText.replace(0, emptyText.length(), "");
                        // Empty text returns through cases 1, 2 and 4 without searching.
                        if (MyStringComparator.equals(text, emptyText.toString())) {
                            pc = 1;
                            continue;
                        }
                        notEmpty.val = true;
                        break;
                    }
            }
            if (!notEmpty.val) {
                pc = 2;
                continue;
            }
            // The search runs on copies, so the index refers to text as it stands after the
            // previous pass.
            symbolCopy.replace(0, symbolCopy.length(), symbol.toString());
            textCopy.replace(0, textCopy.length(), text.toString());
            symbolIndexTemp.val = Keywords.UserCodePlaceHolder.L0_Func_indexOf(new StringBuilder(symbolCopy),
                    new StringBuilder(textCopy));
            symbolIndex.val = symbolIndexTemp.val;
            pc = 5;
        }
    }

    // Finds a primitive type by name or creates a new one.
    public void L0_Func_Utility_utl_FindPrimitiveType(StringBuilder name, L0_Var_2 primitive) throws L0_Var_2_Exception {
        // existing scans every PrimitiveType in the repository; created is used only when none
        // matches.
        L0_Var_2 existing = new L0_Var_2("uml::classes::kernel::PrimitiveType", Keywords.repo);
        L0_Var_2 created = new L0_Var_2("uml::classes::kernel::PrimitiveType", Keywords.repo);
        MutableBoolean nameMatches = new MutableBoolean(false);

        int pc = -1;
        while (true) {
            switch (pc) {
                case -2:
                    return;
                default:
                    if (!existing.setFirstToRoot("uml::classes::kernel::PrimitiveType")) {
                        pc = 5;
                        continue;
                    }
                case 1:
                    nameMatches.val = false;
                    // Exact, case-sensitive name comparison, unlike the lower-cased keyword match
                    // in FindStereotype.
                    if (!MyStringComparator.equals(existing.getStringAttributeValue("name"), name.toString())) {
                        pc = 2;
                        continue;
                    }
                    nameMatches.val = true;
                    break;
                case 2:
                    break;
                case 3:
                    if (!existing.moveNext()) {
                        pc = 5;
                        continue;
                    }
                    pc = 1;
                    continue;
                case 4:
                    pc = 9;
                    continue;
                case 5:
                    pc = 8;
                    continue;
                case 6:
                case 7:
                    return;
                case 8:
                    // A new primitive type is created with name as given and handed out through
                    // primitive.
                    created.addObj("uml::classes::kernel::PrimitiveType");
                    created.setStringAttributeValue("name", name.toString());
                    pc = 10;
                    continue;
                case 9:
                    // The first primitive type with the name wins; later ones with the same name
                    // are not looked at.
                    primitive.assign(existing);
                    pc = 7;
                    continue;
                case 10:
                    primitive.assign(created);
                    pc = 7;
                    continue;
            }
            if (!nameMatches.val) {
                pc = 3;
                continue;
            }
            pc = 4;
        }
    }

    /**
     * Stores the shared Keywords object whose repo and helpers every method here uses.
     */
    public Utility(Keywords keywords) {
        this.Keywords = keywords;
    }
}
