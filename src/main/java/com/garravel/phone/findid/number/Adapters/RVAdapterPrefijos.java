/*
 * Binds a list of Pais rows into item_prefijo views, showing each row's code and country name, and
 * sends a tap back to the hosting screen with the row's position. The activity passed in must be
 * the screen class that matches tipo, because the click handler casts it. A wrong pairing
 * therefore throws ClassCastException on the first tap. Any tipo other than 1 is handled as 2.
 */
package com.garravel.phone.findid.number.Adapters;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garravel.phone.findid.number.Pojos.Pais;
import com.garravel.phone.findid.number.R;
import com.garravel.phone.findid.number.SelectPhonePrefix2Activity;
import com.garravel.phone.findid.number.SelectPhonePrefixActivity;

import java.util.ArrayList;

/**
 * Lists the prefixes with their countries. Tapping row n calls pressItem(n) on the screen that
 * owns the list: SelectPhonePrefixActivity for tipo 1, SelectPhonePrefix2Activity for tipo 2.
 */
public class RVAdapterPrefijos extends RecyclerView.Adapter<RVAdapterPrefijos.PaisViewHolder> {

    /**
     * The constructor keeps the caller's list without copying it, and every bind and count reads
     * that list. Later changes to it show up only once the adapter is notified.
     */
    private final ArrayList<Pais> paises;

    private final Activity activity;

    private final int tipo;

    public RVAdapterPrefijos(ArrayList<Pais> paises, Activity activity, int tipo) {
        this.paises = paises;
        this.activity = activity;
        this.tipo = tipo;
    }

    public static class PaisViewHolder extends RecyclerView.ViewHolder {

        TextView txtPrefijo;

        TextView txtPais;

        PaisViewHolder(View itemView) {
            super(itemView);
            txtPrefijo = itemView.findViewById(R.id.txtPrefijo);
            txtPais = itemView.findViewById(R.id.txtPais);
        }
    }

    @Override
    public PaisViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prefijo, parent, false);
        return new PaisViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PaisViewHolder holder, int position) {
        holder.txtPrefijo.setText(paises.get(position).getPrefijo());
        holder.txtPais.setText(paises.get(position).getNombre());
        // The handler asks getAdapterPosition when the tap happens instead of capturing position,
        // so a recycled or shifted row reports where it is now rather than where it was first
        // bound.
        holder.itemView.setOnClickListener(view -> {
            if (tipo == 1) {
                ((SelectPhonePrefixActivity) activity).pressItem(holder.getAdapterPosition());
            } else {
                ((SelectPhonePrefix2Activity) activity).pressItem(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return paises.size();
    }
}
