/*
 * An immutable pair built once per country. The adapter displays prefijo exactly as given, so any
 * '+' must already be part of it.
 */
package com.garravel.phone.findid.number.Pojos;

/**
 * One row of the prefix lists: the calling code with its '+', as "+34", and the country's name.
 */
public class Pais {

    private final String prefijo;

    private final String nombre;

    public Pais(String prefijo, String nombre) {
        this.prefijo = prefijo;
        this.nombre = nombre;
    }

    public String getPrefijo() {
        return prefijo;
    }

    public String getNombre() {
        return nombre;
    }
}
