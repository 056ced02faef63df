package com.studio.beta.coin.data.network;

import ae.f_2;
import ae.l_2;
import ae.o;
import ae.q_2;
import ae.t_2;

import com.studio.beta.coin.data.model.response.CoinDetectResponse;
import com.studio.beta.coin.data.model.response.DiscoveryResponseNew;
import com.studio.beta.coin.data.model.response.SearchResponse;

import fd.u_2;

import lc.d_2;

public interface ApiService {
    @o("detect")
    @l_2
    Object detect(@q_2 u_2.c_2 imageUrl, d_2<? super CoinDetectResponse> continuation);

    /**
     * discovery uses the path "tips", not a path named after the method.
     */
    @f_2("tips")
    Object discovery(d_2<? super DiscoveryResponseNew> continuation);

    /**
     * page and name are passed under the keys "page" and "name" on the path "coins".
     */
    @f_2("coins")
    Object searchCat(@t_2("page") int page, @t_2("name") String name, d_2<? super SearchResponse> continuation);
}
