/*
 * Covers each outcome of nombrepais: a single match, the user's country winning or losing the
 * shared code 1, and an unknown code falling back to the user's country.
 */
package com.garravel.phone.findid.number.Utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class dataTest {

    @Test
    public void nombrepaisNamesTheCodesCountryPreferringTheUsersOwn() {
        assertEquals("Spain", data.nombrepais("+34 600123456", "France"));
        assertEquals("United States", data.nombrepais("+1 600123456", "United States"));
        assertEquals("Canada", data.nombrepais("+1 600123456", "Spain"));
        assertEquals("Spain", data.nombrepais("+999 600123456", "Spain"));
    }
}
