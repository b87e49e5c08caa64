package com.garravel.phone.findid.number.Utils;

/**
 * The type of MainActivity's perms field. Nothing calls a member of it.
 */
public class Permissions {
}
